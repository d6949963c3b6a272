// Stands in for kotlin.text.Regex (minified name); hands on to the real one.
package l3;

import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class k_2 {
    public final Pattern d;
    private final Regex regex;

    public k_2(String pattern) {
        this(pattern, 0);
    }

    public k_2(String pattern, int flags) {
        this.d = Pattern.compile(pattern, flags);
        this.regex = new Regex(d);
    }

    public h_2 a(int start, CharSequence input) {
        MatchResult match = regex.find(input, start);
        return match == null ? null : new h_2(match);
    }

    public static k3.h_2 b(k_2 regex, CharSequence input) {
        return new k3.h_2(SequencesKt.map(regex.regex.findAll(input, 0), (Function1<MatchResult, Object>) h_2::new));
    }

    public String c(CharSequence input, Function1<Object, Object> transform) {
        return regex.replace(input, match -> (CharSequence) transform.invoke(new h_2(match)));
    }
}
