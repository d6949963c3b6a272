// Stands in for kotlin.sequences.SequencesKt (minified name); hands on to the real one.
package k3;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    private k_2() {
    }

    public static Sequence<Object> f(Sequence<Object> sequence, int count) {
        return SequencesKt.take(sequence, count);
    }

    public static List<Object> g(Sequence<Object> sequence) {
        return SequencesKt.toList(sequence);
    }
}
