// Stands in for androidx.compose.material.icons.filled.ClearKt (Icons.Filled.Clear).
package app.codec;

public final class i0_2 {
    public static l0.e_2 a() {
        return I.Icons.get("Filled.Clear");
    }
}
