// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteProgram.
package K1;

import android.database.sqlite.SQLiteProgram;

/**
 * Implements no interface and lacks clearBindings and close, unlike the library class.
 */
public final class i_2 {
    private final SQLiteProgram delegate;

    public i_2(SQLiteProgram delegate) {
        this.delegate = delegate;
    }

    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        delegate.bindDouble(index, value);
    }

    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }
}
