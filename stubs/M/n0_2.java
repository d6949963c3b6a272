// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap.
package M;

public class n0_2 extends runtime.CompositionContext {
}
