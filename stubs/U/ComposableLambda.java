// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (readable twin, as created by setContent callers).
package U;

public class ComposableLambda extends a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
