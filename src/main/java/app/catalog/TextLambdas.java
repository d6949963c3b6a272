/*
 * A Function1 switched on kind, used as regex replacement transforms and as a token filter.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

/**
 * The app's small Function1 lambdas, told apart by kind: 2 decodes a numeric character reference
 * (&#NN;), 3 and 5 give a match's text, 4 keeps tokens of at least two characters.
 */
public final class TextLambdas implements Function1 {
    public final int kind;

    public TextLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 2:
                MatchResult reference = (MatchResult) value;
                // Group 1 holds the digits. Text that is not a number, or that overflows Int,
                // gives null, and the reference is then returned as written.
                Integer codePoint = StringsKt.toIntOrNull(reference.getGroupValues().get(1));
                if (codePoint == null || !Character.isValidCodePoint(codePoint)) {
                    return reference.getValue();
                }
                // For example, &#65; gives "A", and a code point above the BMP comes out as a
                // two-char surrogate pair.
                return new String(Character.toChars(codePoint));
            case 4:
                return ((String) value).length() >= 2;
            default:
                return ((MatchResult) value).getValue();
        }
    }
}
