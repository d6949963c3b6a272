// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder.
package app.storage;

public final class DatabaseRef {
    public DatabaseWrapper wrapper;
}
