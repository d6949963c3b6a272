// Stands in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (readable twin).
package lazylist;

import kotlin.jvm.functions.Function1;

public final class SurfaceCard {
    public static void emit(ui.Modifier modifier, Object state, layout.PaddingSpec contentPadding, boolean reverseLayout, layout.CardSpec arrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, runtime.Composer composer, int changed) {
        // Every argument but content is ignored here, whereas LazyColumn applies them.
        LazyListScope.emit(content, composer);
    }
}
