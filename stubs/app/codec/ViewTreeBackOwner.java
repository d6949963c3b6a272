// Stands in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get (the owner tagged on the view or a parent).
package app.codec;

import android.view.View;

public final class ViewTreeBackOwner {
    public static Object get(View view) {
        return androidx.lifecycle.P_2.tag(view, com.talmevio.moill.R.id.view_tree_saved_state_registry_owner);
    }
}
