// Stands in for the Icons.Filled.Info cache (androidx.compose.material.icons.filled.InfoKt._info).
package u2;

public final class n0_2 {
    public static l0.e_2 a;
}
