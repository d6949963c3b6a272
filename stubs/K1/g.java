// Stands in for FrameworkSQLiteOpenHelper.OpenHelper: SQLiteOpenHelper calling Room's open callback.
package K1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.codec.DatabaseHolderUtil;
import app.storage.DatabaseRef;

/**
 * No onConfigure override, so the callback's onConfigure is never called, unlike the real helper.
 */
public final class g extends SQLiteOpenHelper {
    private final DatabaseRef ref = new DatabaseRef();
    private final C3.j_2 callback;

    public g(Context context, String name, C3.j_2 callback) {
        super(context, name, null, callback.version);
        this.callback = callback;
    }

    /** The database, wrapped once per underlying SQLiteDatabase. */
    public J1.a_2 a(boolean writable) {
        return wrap(writable ? getWritableDatabase() : getReadableDatabase());
    }

    private J1.a_2 wrap(SQLiteDatabase db) {
        return DatabaseHolderUtil.getDatabaseHolder(ref, db);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Goes straight to onUpgrade, while the real helper calls the callback's onDowngrade.
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(db));
    }
}
