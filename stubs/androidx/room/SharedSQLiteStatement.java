// Stands in for androidx.room.SharedSQLiteStatement: one compiled statement reused between calls.
package androidx.room;

import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSQLiteStatement {
    protected final RoomDatabase database;
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private volatile FrameworkSQLiteStatement statement;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    protected abstract String createQuery();

    /** The shared statement when free, else a fresh one for this caller. */
    public FrameworkSQLiteStatement acquire() {
        if (!inUse.compareAndSet(false, true)) {
            return database.compileStatement(createQuery());
        }
        if (statement == null) {
            statement = database.compileStatement(createQuery());
        }
        return statement;
    }

    public void release(Object released) {
        if (released == statement) {
            inUse.set(false);
        }
    }
}
