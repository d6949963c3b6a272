// Stands in for androidx.compose.ui.platform.AndroidClipboardManager over the platform clipboard.
package x0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class c0_2 {
    private final ClipboardManager clipboard;

    public c0_2(Context context) {
        clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /**
     * This takes a plain CharSequence, while the public class's setText takes an AnnotatedString.
     */
    public void setText(CharSequence text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text));
    }

    public CharSequence getText() {
        ClipData clip = clipboard.getPrimaryClip();
        return clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
    }
}
