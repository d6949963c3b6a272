// Stands in for androidx.sqlite.db.SupportSQLiteQuery.
package J1;

public interface d_2 {
    String getSql();

    /** bindTo */
    void m(K1.i_2 program);
}
