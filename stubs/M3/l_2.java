// Stands in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn; content gets a lazylist.LazyListScope.
package M3;

import kotlin.jvm.functions.Function1;

public final class l_2 {
    public static void a(Y.o_2 modifier, Object state, u.c0_2 contentPadding, boolean reverseLayout, u.j_2 arrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, runtime.Composer composer, int changed) {
        // All arguments but content are ignored here, unlike LazyColumn.
        lazylist.LazyListScope.emit(content, composer);
    }
}
