// Stands in for androidx.compose.foundation.layout.FlowLayoutKt.FlowRow.
package u;

public final class J_2 {
    public static void a(Y.o_2 modifier, d_2 horizontal, Object vertical, int maxItems, int maxLines, Object overflow, Object content, runtime.Composer composer, int changed, int defaults) {
        // Only the modifier and content are used, and the arrangements, item and line limits and
        // overflow are ignored, where Compose's FlowRow wraps children onto new lines under them.
        composer.begin("FlowRow").modifier = modifier;
        composer.run(content, j0_2.a);
        composer.end(true);
    }
}
