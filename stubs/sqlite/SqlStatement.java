// Stands in for androidx.sqlite.db.SupportSQLiteStatement as minified.
package sqlite;

public interface SqlStatement {
    void bindString(int index, String value);

    void bindLong(int index, long value);

    int executeUpdateDelete();
}
