// Stands in for androidx.compose.runtime.CompositionLocalMap (the value handed to a node's locals setter).
package runtime;

public class CompositionContext {
}
