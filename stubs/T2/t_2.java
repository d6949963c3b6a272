// Stands in for an R8-merged kotlin Sequence wrapper (minified name); kind 1 is distinct().
package T2;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class t_2 implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public t_2(int kind, Sequence<Object> source) {
        this.sequence = SequencesKt.distinct(source);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
