// Stands in for androidx.compose.material.icons.Icons: vectors kept by name ("Filled.ArrowBack", "Filled.Favorite", ...).
package I;

import java.util.HashMap;

public final class Icons {
    private static final HashMap<String, l0.e_2> CACHE = new HashMap<>();

    public static synchronized l0.e_2 get(String name) {
        return CACHE.computeIfAbsent(name, n -> new l0.d_2(n, false).b());
    }
}
