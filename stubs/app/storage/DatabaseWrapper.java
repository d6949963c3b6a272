// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase.
package app.storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;

import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

public final class DatabaseWrapper implements J1.a_2 {
    public final SQLiteDatabase database;

    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public void p(String sql) {
        database.execSQL(sql);
    }

    @Override
    public Cursor L(String sql) {
        return database.rawQuery(sql, null);
    }

    @Override
    public boolean N() {
        return database.inTransaction();
    }

    /** FourArgAdapter kind 0 binds the query's arguments onto the compiled program as the cursor is made. */
    @Override
    public Cursor j(J1.d_2 query) {
        return database.rawQueryWithFactory((db, driver, editTable, sqLiteQuery) ->
                (Cursor) new FourArgAdapter(0, query).invoke(db, driver, editTable, sqLiteQuery), query.getSql(), new String[0], null);
    }

    @Override
    public void beginTransaction() {
        database.beginTransaction();
    }

    @Override
    public void beginTransactionWithListener(SQLiteTransactionListener listener) {
        database.beginTransactionWithListener(listener);
    }

    @Override
    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        database.endTransaction();
    }

    @Override
    public FrameworkSQLiteStatement compileStatement(String sql) {
        return new FrameworkSQLiteStatement(database.compileStatement(sql));
    }
}
