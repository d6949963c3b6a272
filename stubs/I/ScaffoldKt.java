// Stands in for androidx.compose.material3 Scaffold, SnackbarHost, AlertDialog and Card.
package I;

import runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ScaffoldKt {
    /** content gets the inner padding: a u.c0_2, which is a u.b0_2 and a layout.PaddingSpec. Slots may be null. */
    public static void Scaffold(Y.o_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object content, Composer composer) {
        composer.begin("Scaffold");
        composer.run(topBar);
        // The padding is always zero here, while the real Scaffold passes the measured sizes of
        // its bars.
        composer.run(content, new u.c0_2(0, 0, 0, 0));
        composer.run(bottomBar);
        composer.run(snackbarHost);
        composer.end(true);
    }

    /** Prints the message being shown, if any. */
    public static void SnackbarHost(B1_2 state, Composer composer) {
        Object message = state.current.getValue();
        if (message != null) {
            composer.leaf("Snackbar").text = message.toString();
        }
    }

    /** A dialog node (title, text, confirm, dismiss); back runs onDismiss. */
    public static void AlertDialog(Function0 onDismiss, Object confirmButton, Object dismissButton, Object title, Object text, Composer composer) {
        composer.begin("AlertDialog");
        composer.run(title);
        composer.run(text);
        composer.run(confirmButton);
        composer.run(dismissButton);
        composer.end(true);
        if (onDismiss != null) {
            // Only back dismisses here, while the real dialog also dismisses on a tap outside it.
            composer.backHandlers.add(onDismiss);
        }
    }

    /** A plain card; content gets a u.x_2 / layout.BoxScope receiver. */
    public static void Card(Y.o_2 modifier, Object content, Composer composer) {
        composer.begin("Card");
        composer.run(content, u.j0_2.a);
        composer.end(true);
    }
}
