// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.
package K1;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class h_2 implements J1.b_2 {
    /** The open helper, made on first use. */
    public final Lazy<g> g;

    public h_2(Context context, String name, C3.j_2 callback) {
        this.g = LazyKt.lazy(() -> new g(context, name, callback));
    }

    @Override
    public J1.a_2 a() {
        return g.getValue().a(true);
    }
}
