/*
 * Puts the text around the cursor into an EditorInfo so an input method can read it. From API 30
 * the platform call is used; below that, the text and selection offsets go into extras under the
 * AndroidX EditorInfoCompat keys. Before storing, setInitialSurroundingText checks the selection,
 * withholds password fields, and cuts long text to a window around the selection, then hands the
 * result to putSurroundingTextExtras.
 */
package app.codec;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import inputmethod.Api30EditorInfoImpl;

import java.util.Objects;

public abstract class InputSurroundingHelper {
    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            Api30EditorInfoImpl.setInitialSurroundingText(editorInfo, charSequence);
            return;
        }
        Objects.requireNonNull(charSequence);
        if (sdkInt >= 30) {
            Api30EditorInfoImpl.setInitialSurroundingText(editorInfo, charSequence);
            return;
        }
        int initialSelStart = editorInfo.initialSelStart;
        int initialSelEnd = editorInfo.initialSelEnd;
        // The selection may run backwards, so min and max put its ends in order.
        int min = initialSelStart > initialSelEnd ? initialSelEnd : initialSelStart;
        int max = initialSelStart > initialSelEnd ? initialSelStart : initialSelEnd;
        int length = charSequence.length();
        // A selection outside the text stores null text with offsets 0 and 0.
        if (min < 0 || max > length) {
            putSurroundingTextExtras(editorInfo, null, 0, 0);
            return;
        }
        int variation = editorInfo.inputType & 4095;
        // Masking with 4095 keeps the class and variation bits. 129, 225 and 18 are the text, web
        // and number password types, whose content is not passed on.
        if (variation == 129 || variation == 225 || variation == 18) {
            putSurroundingTextExtras(editorInfo, null, 0, 0);
            return;
        }
        if (length <= 2048) {
            putSurroundingTextExtras(editorInfo, charSequence, min, max);
            return;
        }
        // Long text is cut to 2048 chars around the selection; a selection over 1024 chars is left out
        int selectionLength = max - min;
        int keptSelection = selectionLength > 1024 ? 0 : selectionLength;
        int budget = 2048 - keptSelection;
        // At most 80% of the budget goes before the selection. For example, with length 10000 and
        // selection 5000 to 5010: budget is 2038, trailing is min(4990, 2038 - 1630) = 408,
        // leading is 1630, and the window is chars 3370 to 5418 with the selection at 1630 to
        // 1640.
        int trailing = Math.min(charSequence.length() - max, budget - Math.min(min, (int) (budget * 0.8d)));
        int leading = Math.min(min, budget - trailing);
        int start = min - leading;
        // Moving start past a low surrogate, or dropping a trailing high surrogate, keeps a
        // surrogate pair from being split at either edge of the window.
        if (Character.isLowSurrogate(charSequence.charAt(start))) {
            start++;
            leading--;
        }
        if (Character.isHighSurrogate(charSequence.charAt((max + trailing) - 1))) {
            trailing--;
        }
        int selectionEnd = leading + keptSelection;
        int total = trailing + selectionEnd;
        // When the selection was dropped, the text before and after it is joined, and head and end
        // both equal leading, a caret where the selection was.
        CharSequence surroundingText = keptSelection != selectionLength ? TextUtils.concat(charSequence.subSequence(start, leading + start), charSequence.subSequence(max, max + trailing)) : charSequence.subSequence(start, total + start);
        putSurroundingTextExtras(editorInfo, surroundingText, leading, selectionEnd);
    }

    /**
     * Stores a styled copy of the text (or null) and the selection offsets relative to that text.
     * The Bundle is created only when missing, so extras already present are kept.
     */
    public static void putSurroundingTextExtras(EditorInfo editorInfo, CharSequence charSequence, int selectionHead, int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder textCopy = charSequence != null ? new SpannableStringBuilder(charSequence) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", textCopy);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }
}
