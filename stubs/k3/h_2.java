// Stands in for kotlin.sequences Sequence (minified name): findAll results and map().
package k3;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public h_2(Sequence<Object> sequence) {
        this.sequence = sequence;
    }

    public h_2(Sequence<Object> source, Function1<Object, Object> transform) {
        this(SequencesKt.map(source, transform));
    }

    public h_2(Sequence<Object> source, Function1<Object, Object> transform, int mask) {
        this(source, transform);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
