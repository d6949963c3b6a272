// Stands in for the Icons.Filled.Star cache (androidx.compose.material.icons.filled.StarKt._star).
package app.codec;

public final class IconCache {
    public static vector.ImageVector filledStar;
}
