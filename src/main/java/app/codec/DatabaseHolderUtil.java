/*
 * Keeps one DatabaseWrapper per DatabaseRef. The cached wrapper is returned while its database
 * equals the one passed; otherwise a new wrapper replaces it in refHolder.wrapper and is returned.
 */
package app.codec;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;
import app.storage.DatabaseRef;
import app.storage.DatabaseWrapper;

public abstract class DatabaseHolderUtil {
    public static DatabaseWrapper getDatabaseHolder(DatabaseRef refHolder, SQLiteDatabase sqLiteDatabase) {
        Intrinsics.checkNotNullParameter(refHolder, "refHolder");
        Intrinsics.checkNotNullParameter(sqLiteDatabase, "sqLiteDatabase");
        DatabaseWrapper holder = refHolder.wrapper;
        if (holder == null || !Intrinsics.areEqual(holder.database, sqLiteDatabase)) {
            holder = new DatabaseWrapper(sqLiteDatabase);
            refHolder.wrapper = holder;
        }
        return holder;
    }
}
