// Stands in for androidx.compose.foundation's verticalScroll (apply) and rememberScrollState (rememberState); nothing scrolls here.
package app.codec;

public final class SystemInsets {
    public static ui.Modifier apply(Y.o_2 modifier, Object scrollState) {
        return ui.ModifierResolver.of(modifier);
    }

    public static Object rememberState(runtime.Composer composer) {
        // A fixed string, not a ScrollState as rememberScrollState returns.
        return "ScrollState";
    }
}
