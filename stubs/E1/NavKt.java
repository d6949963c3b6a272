// Stands in for navigation-compose's rememberNavController, NavHost internals and activity-compose's BackHandler.
package E1;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import runtime.Composer;

public final class NavKt {
    public static I_2 rememberNavController(Composer composer) {
        composer.startReplaceGroup(-1360470183);
        // The controller is kept with remember only; rememberNavController uses rememberSaveable,
        // so its controller survives recreation.
        Object controller = composer.rememberedValue();
        if (controller == M.l_2.a) {
            controller = new I_2();
            composer.updateRememberedValue(controller);
        }
        composer.end(false);
        return (I_2) controller;
    }

    /** While enabled, the host's back() runs onBack; the last one composed wins. */
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer) {
        if (enabled) {
            composer.backHandlers.add(onBack);
        }
    }

    @SuppressWarnings("unchecked")
    /** NavHost: builds the graph, starts at startRoute and composes the top entry with its own view-model store. */
    public static void NavHost(I_2 controller, String startRoute, Function1 builder, Composer composer) {
        F graph = new F();
        builder.invoke(graph);
        controller.graph = graph;
        if (controller.size() == 0) {
            controller.navigate(startRoute);
        }
        BackHandler(controller.size() > 1, () -> controller.l(), composer);
        l_2 entry = (l_2) controller.current.getValue();
        composer.begin("NavHost");
        composer.startReplaceGroup(entry.id);
        Function2<Object, Object, Object> content = (c, changed) -> ((Function4<Object, Object, Object, Object, Object>) entry.content).invoke(u.j0_2.a, entry, c, 0);
        // Only the view-model store owner is provided; Navigation also provides each entry's
        // lifecycle and saved-state owners.
        composer.provide(AndroidCompositionLocals_androidKt.LocalViewModelStoreOwner, entry, content);
        composer.end(false);
        composer.end(true);
    }
}
