// Stands in for kotlin.sequences.FilteringSequence (minified name).
package k3;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public g(Sequence<Object> source, boolean sendWhen, Function1 predicate) {
        this.sequence = sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
