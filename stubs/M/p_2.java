// Stands in for androidx.compose.runtime.ComposerImpl under its minified name: one-line aliases of runtime.Composer.
package M;

public class p_2 extends runtime.Composer {
    public void Q(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public Object G() {
        return rememberedValue();
    }

    public void a0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean x() {
        return getSkipping();
    }

    public void L() {
        skipToGroupEnd();
    }

    public Object k(V0_2 local) {
        return consume(local);
    }

    public n0_2 m() {
        return (n0_2) currentContext();
    }

    public void U() {
        startReusableNode();
    }

    public void l(w0.i_2 factory) {
        createNode(factory);
    }

    public void d0() {
        useNode();
    }

    public void b(Object value, w0.h_2 key) {
        apply(value, key);
    }
}
