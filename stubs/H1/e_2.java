// Stands in for androidx.room.util.TableInfo: a table's columns, foreign keys and indices, as expected or as read.
package H1;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class e_2 {
    public final String name;
    public final Map<String, a_2> columns;
    public final Set<?> foreignKeys;
    public final Set<d_2> indices;

    public e_2(String name, Map<String, a_2> columns, Set<?> foreignKeys, Set<d_2> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Reads the table as the database holds it. */
    public static e_2 a(J1.a_2 db, String table) {
        Map<String, a_2> columns = new HashMap<>();
        try (Cursor c = db.L("PRAGMA table_info(`" + table + "`)")) {
            while (c.moveToNext()) {
                String name = c.getString(c.getColumnIndexOrThrow("name"));
                columns.put(name, new a_2(name, c.getString(c.getColumnIndexOrThrow("type")),
                        c.getInt(c.getColumnIndexOrThrow("notnull")) != 0, c.getInt(c.getColumnIndexOrThrow("pk")),
                        c.getString(c.getColumnIndexOrThrow("dflt_value")), 2));
            }
        }
        Set<String> foreignKeys = new HashSet<>();
        try (Cursor c = db.L("PRAGMA foreign_key_list(`" + table + "`)")) {
            while (c.moveToNext()) {
                // Each key becomes one "table(to)" string per row, while Room groups a key's rows
                // by id and keeps both column lists and the ON DELETE and ON UPDATE actions.
                foreignKeys.add(c.getString(c.getColumnIndexOrThrow("table")) + "(" + c.getString(c.getColumnIndexOrThrow("to")) + ")");
            }
        }
        Set<d_2> indices = new HashSet<>();
        try (Cursor c = db.L("PRAGMA index_list(`" + table + "`)")) {
            while (c.moveToNext()) {
                // Only indices made by CREATE INDEX; those made for PRIMARY KEY or UNIQUE are not listed.
                if ("c".equals(c.getString(c.getColumnIndexOrThrow("origin")))) {
                    indices.add(readIndex(db, c.getString(c.getColumnIndexOrThrow("name")),
                            c.getInt(c.getColumnIndexOrThrow("unique")) == 1));
                }
            }
        }
        return new e_2(table, columns, foreignKeys, indices);
    }

    private static d_2 readIndex(J1.a_2 db, String name, boolean unique) {
        List<String> columns = new ArrayList<>();
        List<String> orders = new ArrayList<>();
        try (Cursor c = db.L("PRAGMA index_xinfo(`" + name + "`)")) {
            while (c.moveToNext()) {
                if (c.getInt(c.getColumnIndexOrThrow("key")) == 1) {
                    columns.add(c.getString(c.getColumnIndexOrThrow("name")));
                    orders.add(c.getInt(c.getColumnIndexOrThrow("desc")) > 0 ? "DESC" : "ASC");
                }
            }
        }
        return new d_2(name, unique, columns, orders);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof e_2)) return false;
        e_2 t = (e_2) o;
        // A null indices set throws here, while Room skips comparing indices when either side is
        // null.
        return name.equals(t.name) && columns.equals(t.columns) && foreignKeys.equals(t.foreignKeys)
                && indices.equals(t.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + '}';
    }
}
