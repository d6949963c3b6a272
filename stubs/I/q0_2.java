// Stands in for androidx.compose.material3.IconKt.Icon: a leaf printed with the vector's name.
package I;

public final class q0_2 {
    public static void a(l0.e_2 icon, String contentDescription, Y.o_2 modifier, long tint, runtime.Composer composer, int changed, int defaults) {
        // contentDescription is dropped and only the vector's name is kept.
        composer.leaf("Icon").text = icon.name;
    }
}
