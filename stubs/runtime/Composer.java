// Stands in for androidx.compose.runtime.Composer: runs composable code straight through (no skipping), keeps remembered slots by group path and records a tree of nodes.
package runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class Composer {
    /** Every pass builds a fresh node tree, so the composer is always inserting. */
    public boolean inserting = true;
    public boolean O = true;
    public int compoundKeyHash;
    public int P;
    /** The host view running this composition. */
    public x0.ComposeHostView host;
    /** The node children are currently added to. */
    public w0.E_2 node;
    /** Back handlers registered in the current pass; the last one wins. */
    public final ArrayList<Function0> backHandlers = new ArrayList<>();

    static final M.n0_2 LOCALS = new M.n0_2();
    private static final int NODE_KEY = 125;
    private static final Object ABSENT = new Object();

    private static final class Group {
        final String path;
        final boolean node;
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Integer, Integer> children = new HashMap<>();
        int cursor;
        boolean seen;

        Group(String path, boolean node) {
            this.path = path;
            this.node = node;
        }
    }

    private final HashMap<String, Group> groups = new HashMap<>();
    private final ArrayDeque<Group> stack = new ArrayDeque<>();
    private final ArrayDeque<w0.E_2> parents = new ArrayDeque<>();
    private final HashMap<M.V0_2, Object> locals = new HashMap<>();
    private Group group;

    /** One pass: runs content into root, then forgets the groups this pass did not visit. */
    @SuppressWarnings("unchecked")
    public void compose(Object content, w0.E_2 root) {
        for (Group g : groups.values()) {
            g.seen = false;
        }
        stack.clear();
        parents.clear();
        backHandlers.clear();
        node = root;
        group = open("", false);
        hash();
        ((Function2<Object, Object, Object>) content).invoke(this, 0);
        if (!stack.isEmpty()) {
            throw new IllegalStateException("a group was left open: " + group.path);
        }
        Iterator<Group> it = groups.values().iterator();
        while (it.hasNext()) {
            Group g = it.next();
            if (!g.seen) {
                forget(g);
                it.remove();
            }
        }
    }

    /** Forgets every remembered value (the composition leaves). */
    public void dispose() {
        for (Group g : groups.values()) {
            forget(g);
        }
        groups.clear();
    }

    private static void forget(Group g) {
        for (Object o : g.slots) {
            if (o instanceof RememberObserver) {
                ((RememberObserver) o).onForgotten();
            }
        }
    }

    private Group open(String path, boolean isNode) {
        Group g = groups.get(path);
        if (g == null || g.node != isNode) {
            g = new Group(path, isNode);
            groups.put(path, g);
        }
        g.cursor = 0;
        g.children.clear();
        g.seen = true;
        return g;
    }

    private void hash() {
        // Taken from the group path string, so the numbers differ from the runtime's own compound
        // key hashes.
        compoundKeyHash = P = group.path.hashCode();
    }

    private void start(int key, boolean isNode) {
        int n = group.children.merge(key, 1, Integer::sum) - 1;
        stack.push(group);
        group = open(group.path + "/" + key + (n == 0 ? "" : "#" + n), isNode);
        hash();
    }

    public void end(boolean isNode) {
        if (group.node != isNode || stack.isEmpty()) {
            throw new IllegalStateException("group end does not match its start at " + group.path);
        }
        if (isNode) {
            node = parents.pop();
        }
        group = stack.pop();
        hash();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void startReplaceGroup(int key) {
        start(key, false);
    }

    public Composer startRestartGroup(int key) {
        start(key, false);
        return this;
    }

    public ScopeUpdate endRestartGroup() {
        end(false);
        // Always null, so no restart lambda is kept and each pass recomposes everything from
        // compose, where Compose can rerun one scope.
        return null;
    }

    public void startReusableNode() {
        start(NODE_KEY, true);
    }

    public void startNode() {
        start(NODE_KEY, true);
    }

    public void createNode(w0.i_2 factory) {
        w0.E_2 created = factory.create();
        node.add(created);
        parents.push(node);
        node = created;
    }

    public void useNode() {
        // Always makes a new node, since every pass builds a fresh tree; Compose's useNode reuses
        // the existing one.
        createNode(w0.j_2.b);
    }

    /** Sets a property of the current node. */
    public void apply(Object value, w0.h_2 key) {
        // Applied at once to the current node, whereas Compose records the change and applies it
        // after composition.
        key.invoke(node, value);
    }

    public Object rememberedValue() {
        ArrayList<Object> slots = group.slots;
        if (group.cursor == slots.size()) {
            slots.add(M.l_2.a);
        }
        return slots.get(group.cursor++);
    }

    public void updateRememberedValue(Object value) {
        if (group.cursor == 0) {
            rememberedValue();
        }
        group.slots.set(group.cursor - 1, value);
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean getSkipping() {
        // Never skips, so every composable body runs on each pass, unlike Compose, which can skip
        // calls whose inputs are unchanged.
        return false;
    }

    public void skipToGroupEnd() {
    }

    public Object consume(M.V0_2 local) {
        Object value = locals.getOrDefault(local, ABSENT);
        return value == ABSENT ? local.defaultValue : value;
    }

    public CompositionContext currentContext() {
        return LOCALS;
    }

    public CompositionContext currentLocals() {
        return LOCALS;
    }

    /** A value every pass sees for local (the host's context, configuration and view-model owner). */
    public void setLocal(M.V0_2 local, Object value) {
        locals.put(local, value);
    }

    /** CompositionLocalProvider: content (composer, changed) sees value for local. */
    public void provide(M.V0_2 local, Object value, Object content) {
        Object previous = locals.getOrDefault(local, ABSENT);
        locals.put(local, value);
        try {
            run(content);
        } finally {
            if (previous == ABSENT) {
                locals.remove(local);
            } else {
                locals.put(local, previous);
            }
        }
    }

    /** Starts a node of the given kind under the current one; close it with end(true). */
    public w0.E_2 begin(String kind) {
        startNode();
        useNode();
        node.kind = kind;
        return node;
    }

    public w0.E_2 leaf(String kind) {
        w0.E_2 created = begin(kind);
        end(true);
        return created;
    }

    /** Runs a (composer, changed) content slot; null is nothing. */
    @SuppressWarnings("unchecked")
    public void run(Object content) {
        if (content != null) {
            ((Function2<Object, Object, Object>) content).invoke(this, 0);
        }
    }

    /** Runs a (scope, composer, changed) content slot; null is nothing. */
    @SuppressWarnings("unchecked")
    public void run(Object content, Object scope) {
        if (content != null) {
            ((Function3<Object, Object, Object, Object>) content).invoke(scope, this, 0);
        }
    }
}
