// Stands in for androidx.room.RoomDatabase: a small working Room over android.database.sqlite.
package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Looper;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RoomDatabase {
    /** Registered callbacks; the builder adds none. */
    protected volatile List mCallbacks;
    protected volatile J1.a_2 mDatabase;
    private J1.b_2 openHelper;
    private o_2 invalidationTracker;
    private volatile boolean committed;

    private final SQLiteTransactionListener commitListener = new SQLiteTransactionListener() {
        @Override public void onBegin() { committed = false; }
        @Override public void onCommit() { committed = true; }
        @Override public void onRollback() { committed = false; }
    };

    public RoomDatabase() {
    }

    void init(i_2 config) {
        openHelper = createOpenHelper(config);
        invalidationTracker = createInvalidationTracker();
    }

    public abstract J1.b_2 createOpenHelper(i_2 config);

    public abstract o_2 createInvalidationTracker();

    public abstract void clearAllTables();

    public abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

    public abstract Set<Class<Object>> getRequiredAutoMigrationSpecs();

    public abstract List<Object> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecs);

    public J1.b_2 getOpenHelper() {
        return openHelper;
    }

    public o_2 getInvalidationTracker() {
        return invalidationTracker;
    }

    /** Room sets up its change log here; this tracker needs no set-up in the database. */
    protected void internalInitInvalidationTracker(J1.a_2 db) {
    }

    public void assertNotMainThread() {
        // Always enforced here; Room skips this check when the builder allowed main-thread
        // queries.
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** True when this thread holds an open transaction. */
    public boolean inTransaction() {
        J1.a_2 db = mDatabase;
        // Gives false while mDatabase is null, whereas Room asks the open helper's writable
        // database.
        return db != null && db.N();
    }

    public void beginTransaction() {
        assertNotMainThread();
        J1.a_2 db = openHelper.a();
        if (db.N()) {
            db.beginTransaction();
        } else {
            db.beginTransactionWithListener(commitListener);
        }
    }

    public void setTransactionSuccessful() {
        openHelper.a().setTransactionSuccessful();
    }

    /** Ends a transaction; after the outermost one commits, observers of the written tables hear of it. */
    public void endTransaction() {
        J1.a_2 db = openHelper.a();
        db.endTransaction();
        if (!db.N()) {
            // Observers are told on this thread, unlike Room, which refreshes its tracker
            // asynchronously.
            invalidationTracker.endOfTransaction(committed);
        }
    }

    /** Compiles a statement whose writes invalidate the table it names. */
    public androidx.sqlite.db.framework.FrameworkSQLiteStatement compileStatement(String sql) {
        assertNotMainThread();
        androidx.sqlite.db.framework.FrameworkSQLiteStatement statement = openHelper.a().compileStatement(sql);
        statement.onWrite = () -> invalidationTracker.written(sql, inTransaction());
        return statement;
    }

    public Cursor query(J1.d_2 query, CancellationSignal signal) {
        assertNotMainThread();
        // The signal is ignored here; Room passes it on so a cancelled query stops.
        return openHelper.a().j(query);
    }

    public Cursor query(String sql, Object[] args) {
        return query(new C.x_2(sql, args), null);
    }
}
