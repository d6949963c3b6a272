// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda.
package U;

public final class f_2 {
    public static a_2 b(int key, Object block, runtime.Composer composer) {
        // Makes a new lambda on each call; Compose remembers one and updates its block.
        return new a_2(key, block, true);
    }
}
