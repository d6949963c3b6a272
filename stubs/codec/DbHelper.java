// Stands in for androidx.room.util.DBUtil (query).
package codec;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class DbHelper {
    private DbHelper() {
    }

    public static Cursor query(RoomDatabase db, RoomSQLiteQuery query) {
        // Passes no cancellation signal and returns the cursor as it is, where Room's DBUtil.query
        // can also copy a large windowed cursor into memory when asked.
        return db.query(query, null);
    }
}
