// Stands in for androidx.compose.runtime.Composer.Companion: a is the Empty sentinel of an unused slot.
package M;

public final class l_2 {
    public static final W_2 a = new W_2();
}
