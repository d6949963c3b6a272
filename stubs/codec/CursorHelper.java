// Stands in for androidx.room.util.CursorUtil (getColumnIndexOrThrow).
package codec;

import android.database.Cursor;

public final class CursorHelper {
    private CursorHelper() {
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        // Goes straight to the cursor's own lookup, which throws on a missing column, where Room's
        // CursorUtil also tries the backtick-quoted name before throwing.
        return cursor.getColumnIndexOrThrow(name);
    }
}
