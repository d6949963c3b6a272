/*
 * Declares three abstract hooks that a subclass implements to adjust input filters and the
 * all-caps and single-line modes. It also holds three static helper slots shared by every
 * instance.
 */
package app.codec;

import android.text.InputFilter;

import fonts.FontHelper;
import graphics.AndroidCanvas;
import graphics.FontFamily;

public abstract class EditTextCompatImpl {
    public static AndroidCanvas typefaceHelper;
    public static FontFamily inputFilterHelper;
    public static FontHelper fontHelper;

    /**
     * Returns the filter array that should be used in place of the one passed in.
     */
    public abstract InputFilter[] applyInputFilters(InputFilter[] filters);

    public abstract void setAllCapsEnabled(boolean enabled);

    public abstract void setSingleLineEnabled(boolean enabled);
}
