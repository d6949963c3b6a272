/*
 * Provides small character helpers: case-insensitive char comparison, a radix range check, and a
 * test that accepts both Java whitespace and Unicode space characters.
 */
package app.codec;

import kotlin.ranges.IntRange;

public abstract class TextCharUtil {
    public static final boolean charEquals(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char firstUpper = Character.toUpperCase(first);
        char secondUpper = Character.toUpperCase(second);
        // Some characters match only after upper-casing and then lower-casing, so both comparisons
        // are needed for a full case-insensitive match.
        return firstUpper == secondUpper || Character.toLowerCase(firstUpper) == Character.toLowerCase(secondUpper);
    }

    public static void checkRadix(int radix) {
        if (2 <= radix && radix < 37) {
            return;
        }
        StringBuilder message = new StringBuilder("radix ").append(radix).append(" was not in valid range ");
        // The message reads, for radix 40, "radix 40 was not in valid range 2..36".
        message.append(new IntRange(2, 36));
        throw new IllegalArgumentException(message.toString());
    }

    public static boolean isWhitespaceOrSpace(char ch) {
        // The union matters: a no-break space passes isSpaceChar but not isWhitespace.
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }
}
