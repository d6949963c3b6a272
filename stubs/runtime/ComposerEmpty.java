// Stands in for androidx.compose.runtime.Composer.Empty (the same object as M.l_2.a).
package runtime;

public final class ComposerEmpty {
    public static final M.W_2 EMPTY = M.l_2.a;
}
