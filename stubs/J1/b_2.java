// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.
package J1;

public interface b_2 {
    /** The writable database. */
    a_2 a();
}
