// Stands in for androidx.compose.material3.TypographyKt.LocalTypography (readable twin).
package material;

public final class LocalTypography {
    public static final M.V0_2 typographyLocal = new M.V0_2(new TypographyHolder());
}
