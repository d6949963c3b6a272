// Stands in for androidx.compose.material3.pulltorefresh.PullToRefreshBox: a box whose onRefresh the host can run.
package K;

import kotlin.jvm.functions.Function0;

public final class i_2 {
    public static void a(boolean isRefreshing, Function0 onRefresh, Y.o_2 modifier, Object state, Object contentAlignment, Object indicator, Object content, runtime.Composer composer, int changed) {
        w0.E_2 box = composer.begin("PullToRefreshBox");
        box.onRefresh = onRefresh;
        box.text = isRefreshing ? "refreshing" : null;
        // indicator never runs, while the real box draws it over the content.
        composer.run(content, u.j0_2.a);
        composer.end(true);
    }
}
