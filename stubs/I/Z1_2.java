// Stands in for androidx.compose.material3.TypographyKt.LocalTypography.
package I;

public final class Z1_2 {
    public static final M.V0_2 a = new M.V0_2(new Y1_2());
}
