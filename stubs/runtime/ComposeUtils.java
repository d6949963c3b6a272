// Stands in for androidx.compose.runtime Updater.set and updateChangedFlags (readable names).
package runtime;

public final class ComposeUtils {
    public static void applyUpdate(Composer composer, node.LayoutNodeKey key, Object value) {
        composer.apply(value, key);
    }

    public static void set(Composer composer, nodes.LayoutNodeKey key, Object value) {
        composer.apply(value, key);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
