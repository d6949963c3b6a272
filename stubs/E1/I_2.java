// Stands in for androidx.navigation.NavHostController: a back stack of matched entries; the top entry is state.
package E1;

import java.util.ArrayList;

public class I_2 {
    private final ArrayList<l_2> backStack = new ArrayList<>();
    /** The top entry; a change recomposes. */
    public final M.c0_2 current = new M.c0_2(null);
    F graph;
    private int ids;

    /** navigate(route): pushes the entry matching route. */
    public static void k(I_2 controller, String route, Object navOptions, int defaults) {
        controller.navigate(route);
    }

    public void navigate(String route) {
        l_2 entry = graph == null ? null : graph.match(route, ++ids);
        if (entry == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
        }
        backStack.add(entry);
        current.setValue(entry);
    }

    /** popBackStack(): drops the top entry unless it is the start one. */
    public boolean l() {
        if (backStack.size() < 2) {
            return false;
        }
        backStack.remove(backStack.size() - 1).getViewModelStore().clear();
        current.setValue(backStack.get(backStack.size() - 1));
        return true;
    }

    public int size() {
        return backStack.size();
    }

    /** The current route template (e.g. "detail/{slug}"), or null before the first destination. */
    public String currentRoute(runtime.Composer composer) {
        l_2 entry = (l_2) current.getValue();
        return entry == null ? null : entry.route;
    }
}
