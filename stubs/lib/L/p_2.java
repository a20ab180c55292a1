// Stand-in for androidx.compose.runtime.Composer (ComposerImpl with its composition) under the R8 name the
// app's code uses. Fields O and P are inserting and compoundKeyHash. App code hands a sync.Composer where an
// L.p_2 is expected, so sync.Composer (which adds the readable field names) is the class composers are made
// of, and every composable of the stand-ins takes an L.p_2.
package L;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Runs composable code for real. Every group the code starts is kept with its key, its remembered slots,
 * its child groups and at most one node; the next pass walks the same groups again, reusing those whose
 * keys match where they stand and dropping those the code no longer reaches. A state read while a restart
 * group runs ties the state to that group; writing the state marks the group and its ancestors dirty and
 * posts a new pass of the whole content to the main looper, in which clean groups may skip.
 */
public abstract class p_2 implements sync.ComposeContext {
    /** Inserting: the current group is new (sync.Composer.inserting). */
    public boolean O;
    /** Hash of the group keys from the root to the current group (compositeKeyHash). */
    public int P;

    /** Whatever a slot holds that must hear when it enters and leaves the composition (effects). */
    public interface Remembered {
        void onRemembered();

        void onForgotten();
    }

    /** One group: its key, remembered slots, child groups, and the node or restart scope it carries. */
    static final class Group {
        final int key;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        v0.D_2 node;
        q0_2 scope;
        m0_2 provided;
        boolean dirty;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    /** Where the walk stands inside one open group. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        final m0_2 locals;
        final boolean providersInvalid;
        int slot;
        int child;

        Frame(Group group, boolean inserting, int hash, m0_2 locals, boolean providersInvalid) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
            this.providersInvalid = providersInvalid;
        }
    }

    /** The composer whose pass runs now on the main thread, if any. */
    static p_2 composing;
    private static final ArrayList<p_2> live = new ArrayList<>();
    private static final Handler main = new Handler(Looper.getMainLooper());
    /** Where a snapshotFlow block being run on this thread collects the states it reads. */
    static final ThreadLocal<Set<Object>> readsInto = new ThreadLocal<>();
    /** Told of every state write, on the main thread (snapshotFlow). */
    static final java.util.concurrent.CopyOnWriteArrayList<java.util.function.Consumer<Object>> writeObservers =
            new java.util.concurrent.CopyOnWriteArrayList<>();

    private final Function2 content;
    private final Group root = new Group(0, null);
    private final m0_2 rootLocals;
    private final v0.D_2 rootNode;
    private final Runnable afterPass;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private Frame top;
    private m0_2 locals;
    private boolean providersInvalid;
    private final IdentityHashMap<Object, Set<q0_2>> reads = new IdentityHashMap<>();
    private final ArrayList<Object> lateWrites = new ArrayList<>();
    private final ArrayList<Remembered> remembering = new ArrayList<>();
    private final ArrayList<Remembered> forgetting = new ArrayList<>();
    private boolean scheduled;
    private boolean disposed;
    /** The coroutine scope effects launch in: the main dispatcher, cancelled when the composition ends. */
    final CoroutineScope effects = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    /**
     * A composition of content (a composable taking composer and changed flags) whose top-level nodes
     * become children of rootNode; afterPass runs after every pass, when the node tree is up to date.
     */
    protected p_2(Function2 content, m0_2 rootLocals, v0.D_2 rootNode, Runnable afterPass) {
        this.content = content;
        this.rootLocals = rootLocals;
        this.rootNode = rootNode;
        this.afterPass = afterPass;
        root.scope = new q0_2(this, root);
        live.add(this);
    }

    // ---- passes ----

    /** Composes the content now: the first time every group is new, later clean groups may skip. */
    public final void compose() {
        if (disposed) {
            return;
        }
        scheduled = false;
        p_2 outer = composing;
        composing = this;
        try {
            frames.clear();
            locals = rootLocals;
            providersInvalid = false;
            boolean fresh = root.children.isEmpty() && root.slots.isEmpty();
            boolean force = root.dirty;
            push(new Frame(root, fresh, 0, rootLocals, false));
            // Changed flags 2: the root content has no parameters that could have changed; 0 when a state
            // read outside any restart group below the root was written.
            content.invoke(this, force ? 0 : 2);
            endGroup();
        } finally {
            composing = outer;
        }
        rebuildNodes();
        dispatchRemembered();
        afterPass.run();
        if (!lateWrites.isEmpty()) {
            ArrayList<Object> written = new ArrayList<>(lateWrites);
            lateWrites.clear();
            for (Object state : written) {
                invalidate(state);
            }
        }
    }

    /** Ends the composition: everything remembered is forgotten and the effects' coroutines cancelled. */
    public final void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        live.remove(this);
        while (!root.children.isEmpty()) {
            discard(root.children.remove(root.children.size() - 1));
        }
        dispatchRemembered();
        CoroutineScopeKt.cancel(effects, null);
        rebuildNodes();
    }

    private void schedule() {
        if (!scheduled && !disposed) {
            scheduled = true;
            main.post(this::compose);
        }
    }

    /**
     * A state object was written (any thread): groups that read it recompose on the main looper, and the
     * write observers (snapshotFlow) hear of it there.
     */
    public static void written(Object state) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            main.post(() -> written(state));
            return;
        }
        for (java.util.function.Consumer<Object> observer : writeObservers) {
            observer.accept(state);
        }
        for (p_2 c : new ArrayList<>(live)) {
            if (c == composing) {
                c.lateWrites.add(state);
            } else {
                c.invalidate(state);
            }
        }
    }

    /**
     * A state object was read: while a pass runs on this thread, the innermost restart scope reads it; while
     * readsInto holds a set on this thread, the state goes into it.
     */
    public static void read(Object state) {
        Set<Object> into = readsInto.get();
        if (into != null) {
            into.add(state);
        }
        p_2 c = composing;
        if (c != null && Looper.myLooper() == Looper.getMainLooper()) {
            q0_2 scope = c.currentScope();
            if (scope != null) {
                c.reads.computeIfAbsent(state, k -> new HashSet<>()).add(scope);
            }
        }
    }

    private void invalidate(Object state) {
        Set<q0_2> scopes = reads.remove(state);
        if (scopes == null) {
            return;
        }
        boolean any = false;
        for (q0_2 scope : scopes) {
            if (scope.group != null) {
                markDirty(scope.group);
                any = true;
            }
        }
        if (any) {
            schedule();
        }
    }

    /** Marks group and its ancestors, so none of them may skip on the next pass. */
    static void markDirty(Group group) {
        for (Group g = group; g != null; g = g.parent) {
            g.dirty = true;
        }
    }

    /** A composable lambda got a new body: the groups it ran in must run again. */
    final void invalidateScope(q0_2 scope) {
        if (scope.group != null) {
            markDirty(scope.group);
            if (composing != this) {
                schedule();
            }
        }
    }

    private q0_2 currentScope() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            q0_2 scope = frames.get(i).group.scope;
            if (scope != null) {
                return scope;
            }
        }
        return null;
    }

    // ---- groups ----

    private void push(Frame frame) {
        frames.add(frame);
        top = frame;
        setInserting(frame.inserting);
        setHash(frame.hash);
        locals = frame.locals;
        providersInvalid = frame.providersInvalid;
    }

    private void setInserting(boolean value) {
        O = value;
        keepInStep();
    }

    private void setHash(int value) {
        P = value;
        keepInStep();
    }

    /** Copies O and P into the fields the readable name (sync.Composer) reads. */
    protected abstract void keepInStep();

    /** Opens the group with this key: the matching child of the current group, or a new one. */
    private Group startGroup0(int key) {
        Frame f = top;
        ArrayList<Group> kids = f.group.children;
        Group g = null;
        if (!f.inserting) {
            for (int i = f.child; i < kids.size(); i++) {
                if (kids.get(i).key == key) {
                    g = kids.remove(i);
                    kids.add(f.child, g);
                    break;
                }
            }
        }
        boolean fresh = g == null;
        if (fresh) {
            g = new Group(key, f.group);
            kids.add(f.child, g);
        }
        f.child++;
        push(new Frame(g, fresh, Integer.rotateLeft(f.hash, 3) ^ key, locals, providersInvalid));
        return g;
    }

    /** Closes the current group; children the code did not reach this time leave the composition. */
    private void endGroup() {
        Frame f = top;
        ArrayList<Group> kids = f.group.children;
        while (kids.size() > f.child) {
            discard(kids.remove(kids.size() - 1));
        }
        f.group.dirty = false;
        frames.remove(frames.size() - 1);
        if (!frames.isEmpty()) {
            Frame up = frames.get(frames.size() - 1);
            top = up;
            setInserting(up.inserting);
            setHash(up.hash);
            locals = up.locals;
            providersInvalid = up.providersInvalid;
        } else {
            top = null;
        }
    }

    private void discard(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            discard(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
        if (g.scope != null) {
            g.scope.group = null;
        }
    }

    private void forget(Object value) {
        if (value instanceof Remembered r) {
            forgetting.add(r);
        }
    }

    private void dispatchRemembered() {
        while (!forgetting.isEmpty() || !remembering.isEmpty()) {
            ArrayList<Remembered> gone = new ArrayList<>(forgetting);
            ArrayList<Remembered> come = new ArrayList<>(remembering);
            forgetting.clear();
            remembering.clear();
            for (Remembered r : gone) {
                r.onForgotten();
            }
            for (Remembered r : come) {
                r.onRemembered();
            }
        }
        for (Iterator<Map.Entry<Object, Set<q0_2>>> it = reads.entrySet().iterator(); it.hasNext(); ) {
            Set<q0_2> scopes = it.next().getValue();
            scopes.removeIf(s -> s.group == null);
            if (scopes.isEmpty()) {
                it.remove();
            }
        }
    }

    /** Hangs every node under the nearest node above it, in the order the groups stand. */
    private void rebuildNodes() {
        rootNode.children.clear();
        collect(root, rootNode);
    }

    private static void collect(Group g, v0.D_2 parent) {
        for (Group child : g.children) {
            if (child.node != null) {
                child.node.parent = parent;
                parent.children.add(child.node);
                child.node.children.clear();
                collect(child, child.node);
            } else {
                collect(child, parent);
            }
        }
    }

    // ---- the Composer API (R8 names) ----

    /** getInserting */
    public final boolean B() {
        return O;
    }

    /** getSkipping: the current group may keep what it produced last time. */
    public final boolean C() {
        return !top.inserting && !top.group.dirty && !providersInvalid;
    }

    /** getDefaultsInvalid: default arguments are always worked out again. */
    public final boolean A() {
        return true;
    }

    /** skipToGroupEnd: the rest of the current group stays as the last pass left it. */
    public final void Q() {
        top.child = top.group.children.size();
        top.slot = top.group.slots.size();
    }

    /** startReplaceGroup */
    public final void V(int key) {
        startGroup0(key);
    }

    /** startReplaceableGroup */
    public final void W(int key) {
        startGroup0(key);
    }

    /** startRestartGroup: a group whose state reads are tracked by its own scope. */
    public final p_2 X(int key) {
        Group g = startGroup0(key);
        if (g.scope == null) {
            g.scope = new q0_2(this, g);
        }
        return this;
    }

    /** endRestartGroup: the scope that can restart this group. */
    public final q0_2 u() {
        q0_2 scope = top.group.scope;
        endGroup();
        return scope;
    }

    /** endReplaceGroup */
    public final void s() {
        endGroup();
    }

    /** end(isNode) */
    public final void p(boolean isNode) {
        endGroup();
    }

    /** endNode */
    public final void r() {
        endGroup();
    }

    /** startDefaults */
    public final void S() {
        startGroup0(-127);
    }

    /** endDefaults */
    public final void q() {
        endGroup();
    }

    /** startNode: a group that will carry one node. */
    public final void Z() {
        startGroup0(125);
    }

    /** createNode: the new node group gets the node the factory makes. */
    public final void l(Function0 factory) {
        top.group.node = (v0.D_2) factory.invoke();
    }

    /** useNode: the node group keeps the node it has. */
    public final void i0() {
    }

    /** The node of the current node group, for the node setters. */
    public final v0.D_2 currentNode() {
        return top.group.node;
    }

    /** Applies a setter to the current node (Composer.apply). */
    public final void apply(Object value, Function2 block) {
        block.invoke(top.group.node, value);
    }

    /** rememberedValue: the next slot, or Composer.Empty where the group is new. */
    public final Object L() {
        Frame f = top;
        if (f.inserting) {
            return l_2.a;
        }
        int i = f.slot++;
        return i < f.group.slots.size() ? f.group.slots.get(i) : l_2.a;
    }

    /** updateRememberedValue: fills the slot just read, or a new one where the group is new. */
    public final void f0(Object value) {
        Frame f = top;
        ArrayList<Object> slots = f.group.slots;
        if (f.inserting) {
            slots.add(value);
            f.slot = slots.size();
        } else {
            int i = f.slot - 1;
            while (slots.size() <= i) {
                slots.add(l_2.a);
            }
            Object old = slots.set(i, value);
            if (old == value) {
                return;
            }
            forget(old);
        }
        if (value instanceof Remembered r) {
            remembering.add(r);
        }
    }

    /** changed(Object): differs (by equals) from what the slot kept; the slot then keeps the new value. */
    public final boolean f(Object value) {
        Object old = L();
        if (old != l_2.a && Objects.equals(old, value)) {
            return false;
        }
        f0(value);
        return true;
    }

    /** changedInstance: differs by identity. */
    public final boolean h(Object value) {
        Object old = L();
        if (old == value) {
            return false;
        }
        f0(value);
        return true;
    }

    public final boolean d(int value) {
        return f(value);
    }

    public final boolean g(boolean value) {
        return f(value);
    }

    public final boolean c(float value) {
        return f(value);
    }

    /** consume: the value provided nearest above, or the local's default. */
    public final Object k(sync.CompositionLocal local) {
        return locals.get((W0_2) local);
    }

    /** currentCompositionLocalMap */
    public final m0_2 m() {
        return locals;
    }

    public final m0_2 y() {
        return locals;
    }

    /**
     * CompositionLocalProvider: runs content with these values provided. When they differ from last
     * time, nothing below may skip, since whatever consumed them must see the new values.
     */
    public final void provide(sync.ProvidedValue[] values, Function2 content, int changed) {
        Group g = startGroup0(201);
        m0_2 map = locals.with(values);
        replaceTop(map, providersInvalid || g.provided != null && !map.equals(g.provided));
        g.provided = map;
        content.invoke(this, changed);
        endGroup();
    }

    private void replaceTop(m0_2 map, boolean invalid) {
        Frame old = frames.remove(frames.size() - 1);
        push(new Frame(old.group, old.inserting, old.hash, map, invalid));
    }

    // ---- the same API under the readable names (sync.ComposeContext, sync.Composer) ----

    @Override
    public final boolean changed(Object value) {
        return f(value);
    }

    @Override
    public final boolean changedBoolean(boolean value) {
        return g(value);
    }

    @Override
    public final boolean changedFloat(float value) {
        return c(value);
    }

    @Override
    public final boolean changedInstance(Object value) {
        return h(value);
    }

    @Override
    public final boolean changedInt(int value) {
        return d(value);
    }

    @Override
    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    @Override
    public final boolean getSkipping() {
        return C();
    }

    @Override
    public final Object rememberedValue() {
        return L();
    }

    @Override
    public final void skipToGroupEnd() {
        Q();
    }

    @Override
    public final void startReplaceGroup(int key) {
        V(key);
    }

    @Override
    public final void updateRememberedValue(Object value) {
        f0(value);
    }

    public final Object consume(sync.CompositionLocal local) {
        return k(local);
    }

    public final void createNode(Function0 factory) {
        l(factory);
    }

    public final m0_2 currentCompositionLocalMap() {
        return m();
    }

    public final m0_2 currentLocals() {
        return m();
    }

    public final void end(boolean isNode) {
        p(isNode);
    }

    public final void endNode(boolean isNode) {
        p(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public final boolean isSkipping() {
        return C();
    }

    public final Object nextSlot() {
        return L();
    }

    public final m0_2 probeResult() {
        return m();
    }

    public final void startGroup(int key) {
        W(key);
    }

    public final void startNode() {
        Z();
    }

    public final void startReplaceableGroup(int key) {
        W(key);
    }

    public final void useNode() {
        i0();
    }
}
