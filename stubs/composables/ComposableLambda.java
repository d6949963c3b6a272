// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (readable twin).
package composables;

public class ComposableLambda extends U.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /**
     * Ignores the composer; compose remembers the lambda there.
     */
    public static ComposableLambda create(int key, Object block, runtime.Composer composer) {
        return new ComposableLambda(key, block, true);
    }
}
