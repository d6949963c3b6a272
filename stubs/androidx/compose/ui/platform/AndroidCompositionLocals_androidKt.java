// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (and lifecycle-viewmodel-compose's LocalViewModelStoreOwner): the host provides them.
package androidx.compose.ui.platform;

/**
 * Unprovided locals give null here; Compose throws for LocalContext and LocalConfiguration.
 */
public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration: an android.content.res.Configuration. */
    public static final M.V0_2 a = new M.V0_2(null);
    /** LocalContext: an android.content.Context. */
    public static final M.V0_2 LocalContext = new M.V0_2(null);
    /** LocalViewModelStoreOwner: the activity, or the navigation entry being composed. */
    public static final M.V0_2 LocalViewModelStoreOwner = new M.V0_2(null);
}
