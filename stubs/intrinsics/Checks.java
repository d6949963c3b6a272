// Stands in for kotlin.jvm.internal.Intrinsics (readable twin, arguments in the other order).
package intrinsics;

public final class Checks extends lang.Checks {
    private Checks() {
    }
}
