// Stands in for androidx.compose.runtime.ProvidableCompositionLocal: a key with a default value.
package M;

public class V0_2 {
    public final Object defaultValue;

    public V0_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
