// Stands in for androidx.core.view.inputmethod.EditorInfoCompat.Api30Impl.
package inputmethod;

import android.view.inputmethod.EditorInfo;

public final class Api30EditorInfoImpl {
    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
