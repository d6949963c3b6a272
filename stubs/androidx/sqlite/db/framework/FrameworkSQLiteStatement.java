// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteStatement: an SQLiteStatement under both statement interfaces.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteStatement;

import sqlite.SqlStatement;

/**
 * Unlike the library class, this offers only string and long binding and runs the onWrite hook
 * after each write.
 */
public final class FrameworkSQLiteStatement implements SqlStatement {
    private final SQLiteStatement delegate;
    /** Run after each write, to tell Room's tracker. */
    public Runnable onWrite;

    public FrameworkSQLiteStatement(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    @Override
    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    @Override
    public int executeUpdateDelete() {
        int rows = delegate.executeUpdateDelete();
        written();
        return rows;
    }

    public long executeInsert() {
        long rowId = delegate.executeInsert();
        written();
        return rowId;
    }

    private void written() {
        if (onWrite != null) {
            onWrite.run();
        }
    }
}
