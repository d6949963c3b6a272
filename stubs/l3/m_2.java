// Stands in for kotlin.text.StringsKt (minified name); hands on to the real one.
package l3;

import java.util.List;
import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static boolean u(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence I(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String A(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static List<String> D(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean m(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int s(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
