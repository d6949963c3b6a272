// Stands in for androidx.room.util.DBUtil under its second minified name.
package dbutil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class DbUtil {
    private DbUtil() {
    }

    public static Cursor query(RoomDatabase db, RoomSQLiteQuery query) {
        return codec.DbHelper.query(db, query);
    }
}
