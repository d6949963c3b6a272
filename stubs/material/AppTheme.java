// Stands in for androidx.compose.material3 Card(onClick), CardDefaults.cardColors and MaterialTheme's colours and typography.
package material;

import runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AppTheme {
    /** A clickable card; content gets a layout.BoxScope receiver. */
    public static void card(Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object interaction, Function3 content, Composer composer, int changed) {
        composer.begin("Card").onClick = onClick;
        // enabled, colors and shape are ignored, so a disabled card still records its onClick;
        // material3 Card's content takes a ColumnScope receiver.
        composer.run(content, layout.RowScopeInstance.INSTANCE);
        composer.end(true);
    }

    public static Object cardColors(long containerColor, Composer composer) {
        return new graphics.ColorValues(containerColor);
    }

    public static AppColors colors(Composer composer) {
        return (AppColors) composer.consume(LocalColors.colorsLocal);
    }

    public static TypographyHolder typography(Composer composer) {
        return (TypographyHolder) composer.consume(LocalTypography.typographyLocal);
    }
}
