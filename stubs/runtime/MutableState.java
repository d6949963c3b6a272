// Stands in for androidx.compose.runtime.MutableState.
package runtime;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
