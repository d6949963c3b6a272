// Stands in for R8-merged lifecycle helpers: ViewTreeLifecycleOwner get/set (f, j), ViewTreeViewModelStoreOwner.get (g).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class P_2 {
    /** The tag id on view or its nearest parent that has one. */
    public static Object tag(View view, int id) {
        Object value = view.getTag(id);
        ViewParent parent = view.getParent();
        return value != null || !(parent instanceof View) ? value : tag((View) parent, id);
    }

    public static LifecycleOwner f(View view) {
        return (LifecycleOwner) tag(view, com.talmevio.moill.R.id.view_tree_lifecycle_owner);
    }

    public static void j(View view, LifecycleOwner owner) {
        view.setTag(com.talmevio.moill.R.id.view_tree_lifecycle_owner, owner);
    }

    public static ViewModelStoreOwner g(View view) {
        return (ViewModelStoreOwner) tag(view, com.talmevio.moill.R.id.view_tree_view_model_store_owner);
    }
}
