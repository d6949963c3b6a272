// Stands in for kotlinx.coroutines.Dispatchers (minified name).
package o3;

import kotlinx.coroutines.Dispatchers;

public final class K_2 {
    public static final v3.e_2 a = new v3.e_2(Dispatchers.getDefault());

    private K_2() {
    }
}
