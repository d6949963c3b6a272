// Stands in for androidx.sqlite.db.SupportSQLiteDatabase.
package J1;

import android.database.Cursor;
import android.database.sqlite.SQLiteTransactionListener;

import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

public interface a_2 {
    /** execSQL */
    void p(String sql);

    /** query(sql) */
    Cursor L(String sql);

    /** inTransaction */
    boolean N();

    /** query(SupportSQLiteQuery) */
    Cursor j(d_2 query);

    void beginTransaction();

    void beginTransactionWithListener(SQLiteTransactionListener listener);

    void setTransactionSuccessful();

    void endTransaction();

    /**
     * Returns the framework class here, where the library's interface declares
     * SupportSQLiteStatement.
     */
    FrameworkSQLiteStatement compileStatement(String sql);
}
