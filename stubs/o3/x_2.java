// Stands in for kotlinx.coroutines.Job.Key (minified name).
package o3;

public final class x_2 {
    public static final W2.h_2 e = new W2.h_2() {
    };

    private x_2() {
    }
}
