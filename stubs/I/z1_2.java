// Stands in for androidx.compose.material3.SnackbarHostState.SnackbarVisualsImpl (duration 1 is Short).
package I;

public class z1_2 {
    public final int duration;
    public final String message;
    public final String actionLabel;
    public final boolean withDismissAction;

    public z1_2(int duration, String message, String actionLabel, boolean withDismissAction) {
        this.duration = duration;
        this.message = message;
        this.actionLabel = actionLabel;
        this.withDismissAction = withDismissAction;
    }
}
