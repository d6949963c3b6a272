// Stands in for androidx.compose.runtime.RememberObserver (only the forgotten call).
package runtime;

public interface RememberObserver {
    void onForgotten();
}
