// Stands in for kotlin.text.MatchResult (minified name); wraps the real one.
package l3;

import kotlin.text.MatchResult;

public final class h_2 {
    public final MatchResult match;

    public h_2(MatchResult match) {
        this.match = match;
    }

    public T2.E_2 a() {
        return new T2.E_2(match.getGroupValues());
    }
}
