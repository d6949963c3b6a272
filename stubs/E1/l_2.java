// Stands in for androidx.navigation.NavBackStackEntry: the matched template, its decoded arguments and its own ViewModelStore.
package E1;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Only a ViewModelStoreOwner here, while the real entry is also a LifecycleOwner and a
 * SavedStateRegistryOwner.
 */
public class l_2 implements ViewModelStoreOwner {
    public final String route;
    public final int id;
    final Bundle arguments;
    final Object content;
    private final ViewModelStore store = new ViewModelStore();

    l_2(String route, Bundle arguments, int id, Object content) {
        this.route = route;
        this.arguments = arguments;
        this.id = id;
        this.content = content;
    }

    /** The arguments. */
    public Bundle g() {
        return arguments;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }
}
