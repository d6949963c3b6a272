/*
 * Each call builds a NumberFormat for the current default locale, so a locale change applies from
 * the next call.
 */
package app.codec;

import java.text.NumberFormat;

public abstract class TextFormats {
    /**
     * Whole count with the default locale's grouping, e.g. 12345 gives "12,345" in English.
     */
    public static final String format(int count) {
        return NumberFormat.getIntegerInstance().format(count);
    }
}
