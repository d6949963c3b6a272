package app.codec;

import android.database.sqlite.SQLiteDatabase;

import lang.Checks;
import app.storage.DatabaseRef;
import app.storage.DatabaseWrapper;

public abstract class DatabaseHolderUtil {
    /**
     * Reuses the cached wrapper only if it wraps this same database; otherwise a new wrapper
     * replaces it in refHolder.
     */
    public static DatabaseWrapper getDatabaseHolder(DatabaseRef refHolder, SQLiteDatabase sqLiteDatabase) {
        Checks.checkParameter("refHolder", refHolder);
        Checks.checkParameter("sqLiteDatabase", sqLiteDatabase);
        DatabaseWrapper holder = refHolder.wrapper;
        if (holder == null || !Checks.areEqual(holder.database, sqLiteDatabase)) {
            holder = new DatabaseWrapper(sqLiteDatabase);
            refHolder.wrapper = holder;
        }
        return holder;
    }
}
