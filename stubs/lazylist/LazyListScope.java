// Stands in for androidx.compose.foundation.lazy.LazyListScope: collects the items, then composes all of them (eager).
package lazylist;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    private final List<Object[]> entries = new ArrayList<>();

    /** item { }: content is (LazyItemScope v.c_2, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        // contentType is dropped here, whereas LazyColumn uses it to pick which item slots can be
        // reused.
        entries.add(new Object[] {key, content, null, false});
    }

    /** items(count) { index -> }: itemContent is (LazyItemScope, Integer index, composer, changed); key maps an index, may be null. */
    @SuppressWarnings("unchecked")
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            entries.add(new Object[] {key == null ? null : ((Function1<Object, Object>) key).invoke(i), itemContent, i, true});
        }
    }

    /** items(list) { item -> }: itemContent is (LazyItemScope, item, composer, changed); key maps an item, may be null. */
    @SuppressWarnings("unchecked")
    public void items(List<?> list, Object key, Object contentType, Object itemContent) {
        for (Object element : list) {
            entries.add(new Object[] {key == null ? null : ((Function1<Object, Object>) key).invoke(element), itemContent, element, true});
        }
    }

    /** Emits a LazyColumn node with one group per item, keyed by the item's key or its position. */
    @SuppressWarnings("unchecked")
    public static void emit(Object content, runtime.Composer composer) {
        LazyListScope scope = new LazyListScope();
        ((Function1<Object, Object>) content).invoke(scope);
        composer.begin("LazyColumn");
        int position = 0;
        for (Object[] entry : scope.entries) {
            // Duplicate or hash-colliding keys just get a #n suffix from the composer here,
            // whereas LazyColumn throws on a key used twice.
            composer.startReplaceGroup(entry[0] != null ? entry[0].hashCode() : position);
            position++;
            if ((Boolean) entry[3]) {
                ((Function4<Object, Object, Object, Object, Object>) entry[1]).invoke(u.j0_2.a, entry[2], composer, 0);
            } else {
                composer.run(entry[1], u.j0_2.a);
            }
            composer.end(false);
        }
        composer.end(true);
    }
}
