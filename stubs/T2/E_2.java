// Stands in for kotlin.collections.List as MatchResult.groupValues (minified name).
package T2;

import java.util.AbstractList;
import java.util.List;

public final class E_2 extends AbstractList<Object> {
    private final List<String> values;

    public E_2(List<String> values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
