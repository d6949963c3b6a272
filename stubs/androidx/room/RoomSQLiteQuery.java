// Stands in for androidx.room.RoomSQLiteQuery: a query with typed bound arguments (no pooling).
package androidx.room;

public final class RoomSQLiteQuery implements J1.d_2 {
    private final String sql;
    private final Object[] args;

    private RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql, argCount);
    }

    public static RoomSQLiteQuery a(int argCount, String sql) {
        return new RoomSQLiteQuery(sql, argCount);
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    public void bindLong(int index, long value) {
        args[index - 1] = value;
    }

    /** The observe* queries release only when collected, so nothing is pooled and this does nothing. */
    public void release() {
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void m(K1.i_2 program) {
        C.x_2.bind(program, args);
    }
}
