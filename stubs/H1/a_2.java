// Stands in for androidx.room.util.TableInfo.Column.
package H1;

import java.util.Locale;

public final class a_2 {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int affinity;

    public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.affinity = affinityOf(type);
    }

    /** SQLite's column affinity rules: 1 TEXT, 2 INTEGER, 3 REAL, 4 BLOB, 5 NUMERIC. */
    private static int affinityOf(String type) {
        // A null type falls through to the catch-all here, while Room gives a null type BLOB
        // affinity.
        String t = type == null ? "" : type.toUpperCase(Locale.US);
        if (t.contains("INT")) return 2;
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) return 1;
        if (t.contains("BLOB")) return 4;
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) return 3;
        return 5;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof a_2)) return false;
        a_2 c = (a_2) o;
        // Default values and createdFrom never count here, while Room compares the default value
        // when an entity column is checked against a database column.
        return name.equals(c.name) && notNull == c.notNull && primaryKeyPosition == c.primaryKeyPosition
                && affinity == c.affinity;
    }

    @Override
    public int hashCode() {
        return ((name.hashCode() * 31 + affinity) * 31 + (notNull ? 1231 : 1237)) * 31 + primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
