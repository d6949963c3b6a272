// Stands in for androidx.compose.runtime.Updater.set: sets a node property.
package M;

public final class d_2 {
    public static void R(runtime.Composer composer, w0.h_2 key, Object value) {
        composer.apply(value, key);
    }
}
