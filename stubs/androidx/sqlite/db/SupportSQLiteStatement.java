// Stands in for androidx.sqlite.db.SupportSQLiteStatement (index-first bindLong).
package androidx.sqlite.db;

/**
 * Only three methods here; the real interface also binds nulls, doubles and blobs.
 */
public interface SupportSQLiteStatement {
    void bindString(int index, String value);

    void bindLong(int index, long value);

    int executeUpdateDelete();
}
