// Stands in for kotlin.text.StringsKt, its JVM part (minified name); hands on to the real one.
package l3;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    public static String i(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean k(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer l(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
