// Stands in for androidx.compose.runtime.ScopeUpdateScope (never handed out: endRestartGroup returns null).
package runtime;

public class ScopeUpdate {
    public Object block;
}
