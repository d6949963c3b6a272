// Stands in for the outlined set-composite-key-hash step of a layout node (readable twin of o.c_2.j).
package util;

public final class ComposeNodeUpdate {
    public static void applyKeyHash(int hash, runtime.Composer composer, int value, node.LayoutNodeKey key) {
        composer.apply(value, key);
    }
}
