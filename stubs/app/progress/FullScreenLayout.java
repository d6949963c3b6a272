// Stands in for androidx.activity.compose's DefaultActivityContentLayoutParams.
package app.progress;

import android.view.ViewGroup;

public final class FullScreenLayout {
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
