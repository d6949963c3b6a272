// Stands in for androidx.room.util.CursorUtil under its second minified name.
package dbutil;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return codec.CursorHelper.getColumnIndex(cursor, name);
    }
}
