// Stands in for androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField: a node with its value and onValueChange.
package I;

import kotlin.jvm.functions.Function1;

public final class P0_2 {
    public static void a(String value, Function1 onValueChange, Y.o_2 modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation, A.l0_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interaction, Object shape, Object colors, runtime.Composer composer, int changed, int changed1, int defaults) {
        w0.E_2 field = e1_2.clickable("TextField", null, enabled, 8, defaults, composer);
        field.text = value;
        field.onValueChange = onValueChange;
        composer.run(leadingIcon);
        composer.run(label);
        if (value == null || value.isEmpty()) {
            composer.run(placeholder);
        }
        // prefix, suffix and supportingText never run, though the real field shows them.
        composer.run(trailingIcon);
        composer.end(true);
    }
}
