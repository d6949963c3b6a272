// Stands in for androidx.compose.ui.platform.ComposeView: holds the composition, recomposes on the main looper, prints the node tree and acts on it.
package x0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class ComposeHostView extends FrameLayout {
    private static final Set<ComposeHostView> HOSTS = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final M.p_2 composer = new M.p_2();
    /** Effects, collections and remembered scopes run here (main dispatcher); cancelled when the view leaves its window. */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private Object content;
    private w0.E_2 root = new w0.E_2();
    private volatile boolean dirty;
    private boolean posted;
    private boolean composing;

    public ComposeHostView(Context context) {
        super(context);
        composer.host = this;
    }

    /**
     * The parent is ignored, unlike ComposeView, which composes its content as a child of the
     * given composition context.
     */
    public void setParentCompositionContext(Object parent) {
    }

    /** content is a (composer, changed) composable; it is composed at once. */
    public void setContent(Object content) {
        // Unlike ComposeView, this does not wait until the view is attached to a window before
        // composing.
        this.content = content;
        HOSTS.add(this);
        recompose();
    }

    /** A state changed: every host recomposes on the main looper. */
    public static void invalidateAll() {
        ArrayList<ComposeHostView> hosts;
        synchronized (HOSTS) {
            hosts = new ArrayList<>(HOSTS);
        }
        for (ComposeHostView host : hosts) {
            host.dirty = true;
            MAIN.post(host::recomposeIfDirty);
        }
    }

    private void recomposeIfDirty() {
        if (dirty) {
            recompose();
        }
    }

    /** Runs the content from the root until no state read in a pass changes (at most 10 passes). */
    public void recompose() {
        if (composing || content == null) {
            return;
        }
        composing = true;
        try {
            Context context = getContext();
            composer.setLocal(AndroidCompositionLocals_androidKt.LocalContext, context);
            composer.setLocal(AndroidCompositionLocals_androidKt.a, context.getResources().getConfiguration());
            composer.setLocal(AndroidCompositionLocals_androidKt.LocalViewModelStoreOwner, context instanceof ViewModelStoreOwner ? context : null);
            int passes = 0;
            do {
                dirty = false;
                // Every pass builds a fresh node tree and swaps it in whole, instead of updating
                // the existing nodes in place as Compose does, so a node fetched before a
                // recompose is not updated afterwards.
                w0.E_2 next = new w0.E_2();
                composer.compose(content, next);
                root = next;
            } while (dirty && ++passes < 10);
        } finally {
            composing = false;
        }
    }

    public w0.E_2 root() {
        recomposeIfDirty();
        return root;
    }

    /** The tree as indented text, one line per node: kind, "text", [selected], [disabled]. */
    public String print() {
        StringBuilder out = new StringBuilder();
        root().print(out, "");
        return out.toString();
    }

    private static w0.E_2 find(w0.E_2 node, String text) {
        for (w0.E_2 child : node.children) {
            if (text.equals(child.text)) {
                return child;
            }
            w0.E_2 found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private w0.E_2 findOwner(String text) {
        w0.E_2 node = find(root(), text);
        while (node != null && node.onClick == null) {
            node = node.parent;
        }
        if (node == null) {
            throw new IllegalArgumentException("no clickable node shows \"" + text + "\" in\n" + print());
        }
        if (node.disabled) {
            throw new IllegalStateException(node.line() + " is disabled");
        }
        return node;
    }

    /** Clicks the clickable node that shows text (its own, a child's, or an icon's name). */
    public void click(String text) {
        ((Function0<?>) findOwner(text).onClick).invoke();
    }

    /** Types value into the first text field. */
    @SuppressWarnings("unchecked")
    public void type(String value) {
        w0.E_2 field = first(root(), "TextField");
        if (field == null) {
            throw new IllegalArgumentException("no text field in\n" + print());
        }
        ((Function1<Object, ?>) field.onValueChange).invoke(value);
    }

    private static w0.E_2 first(w0.E_2 node, String kind) {
        for (w0.E_2 child : node.children) {
            w0.E_2 found = kind.equals(child.kind) ? child : first(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the onRefresh of the first pull-to-refresh box. */
    public void refresh() {
        ((Function0<?>) first(root(), "PullToRefreshBox").onRefresh).invoke();
    }

    /** Presses back: runs the last back handler composed (a dialog, a BackHandler, the NavHost); false if none. */
    public boolean back() {
        root();
        ArrayList<Function0> handlers = composer.backHandlers;
        if (handlers.isEmpty()) {
            return false;
        }
        handlers.get(handlers.size() - 1).invoke();
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        HOSTS.remove(this);
        CoroutineScopeKt.cancel(scope, null);
        composer.dispose();
    }
}
