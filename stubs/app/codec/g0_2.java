// Stands in for androidx.navigation.compose.NavHostKt.NavHost: builds the graph, starts at start and composes the top entry.
package app.codec;

import E1.I_2;
import runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class g0_2 {
    public static void b(I_2 controller, String startRoute, Y.o_2 modifier, Object alignment, Object route, Object enter, Object exit, Object popEnter, Object popExit, Object sizeTransform, Function1 builder, Composer composer, int changed, int defaults) {
        // Modifier, alignment, route and transitions are ignored, unlike NavHost.
        E1.NavKt.NavHost(controller, startRoute, builder, composer);
    }
}
