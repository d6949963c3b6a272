// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl: a value whose change recomposes the hosts.
package M;

import java.util.Objects;

public class c0_2 implements runtime.MutableState {
    private volatile Object value;

    public c0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            // Invalidates every host; Compose recomposes only scopes that read this state.
            x0.ComposeHostView.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
