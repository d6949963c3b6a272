// Stands in for androidx.navigation.compose.NavGraphBuilderKt.composable: registers a destination.
package app.codec;

import java.util.List;

public final class e0_2 {
    public static void a(E1.F graph, String route, List arguments, Object content, int defaults) {
        graph.add(route, arguments, content);
    }
}
