// Stands in for androidx.sqlite.db.SupportSQLiteQueryBuilder's fields.
package J1;

import java.util.regex.Pattern;

public final class e_2 {
    public static final Pattern f = Pattern.compile("\\s*\\d+\\s*(,\\s*\\d+\\s*)?");
    public String[] a;
    public String b;
    public Object[] c;
    public String d;
    public String e;
}
