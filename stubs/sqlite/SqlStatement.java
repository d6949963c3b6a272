// Stands in for androidx.sqlite.db.SupportSQLiteStatement as minified, with bindLong taking the value first.
package sqlite;

public interface SqlStatement {
    void bindString(int index, String value);

    void bindLong(long value, int index);

    int executeUpdateDelete();
}
