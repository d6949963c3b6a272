// Stands in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme.
package I;

public final class U_2 {
    public static final M.V0_2 a = new M.V0_2(new S_2());
}
