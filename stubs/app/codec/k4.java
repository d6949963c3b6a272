// Stands in for androidx.compose.material.icons.filled.SearchKt (Icons.Filled.Search).
package app.codec;

public final class k4 {
    public static l0.e_2 a() {
        return I.Icons.get("Filled.Search");
    }
}
