// Stand-in for androidx.compose.runtime.Composer(Impl), canonical class of the Composer alias group
// (families.md 4.8): it holds every member name the aliases call, obfuscated (H0.p_2: W, Y, M, g0, p, ...)
// and readable (runtime.Composer: startReplaceGroup, rememberedValue, ...). The other names
// (runtime.ComposerHandle, runtime.ComposeContext, H0.p_2, androidx.compose.runtime.Composer,
// app.runtime.Composer, compose.ComposeContext, runtime.UiComposer, H0.Composer, app.compose.Composer)
// are a chain of thin subclasses; the one instance class is headless.HeadlessComposer at its end, so a
// composer is an instance of every alias.
//
// Headless behaviour (GUIDE.md "Compose: a headless stand-in"): composition runs every body, nothing is
// skipped (getSkipping() is false), groups are kept in a tree keyed by (key, occurrence) so that
// remembered values and changed() slots stay with their group path across recompositions; a group not
// visited by a pass is forgotten (its RememberObservers get onForgotten). Nodes are recorded as
// headless.UiNode (see headless.HeadlessUi for the recording API the UI stand-ins use).
package runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RememberObserver;
import headless.Composition;
import headless.UiNode;
import kotlin.jvm.functions.Function0;

public class Composer {

    /** Composer.Empty: what rememberedValue() answers for a slot never written. */
    public static final headless.Sentinel EMPTY = H0.l_2.a;

    /** inserting: the current group is new in this composition. */
    public boolean O;
    public boolean inserting;
    /** compoundKeyHash of the current group (several names). */
    public int P;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int keyHash;

    protected final Composition composition;

    /** A group of the slot tree, kept across passes. */
    static final class Group {
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Object, Group> children = new HashMap<>();
        Object node;
        int generation;

        Group(Group parent) {
            this.parent = parent;
        }

        void forget(List<RememberObserver> out) {
            for (Object s : slots) {
                if (s instanceof RememberObserver) {
                    out.add((RememberObserver) s);
                }
            }
            for (Group c : children.values()) {
                c.forget(out);
            }
        }

        void keep(int gen) {
            generation = gen;
            for (Group c : children.values()) {
                c.keep(gen);
            }
        }
    }

    /** The walk through one group during a pass. */
    static final class Frame {
        final Frame parent;
        final Group group;
        final int hash;
        final boolean inserting;
        final boolean isNode;
        final HashMap<Object, Integer> seen = new HashMap<>();
        int cursor;
        boolean lastRead;
        UiNode uiNode;

        Frame(Frame parent, Group group, int hash, boolean inserting, boolean isNode) {
            this.parent = parent;
            this.group = group;
            this.hash = hash;
            this.inserting = inserting;
            this.isNode = isNode;
        }
    }

    private Frame frame;
    private int generation;
    private final Group root = new Group(null);
    private UiNode uiRoot;
    private final ArrayList<UiNode> uiStack = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();
    private H0.n0_2 locals;

    protected Composer(Composition composition) {
        this.composition = composition;
    }

    public Composition getComposition() {
        return composition;
    }

    // ---- passes (called by headless.Composition) ----

    /** Starts a pass: a fresh node tree, the slot tree kept. */
    public void beginPass(H0.n0_2 rootLocals) {
        generation++;
        root.generation = generation;
        frame = new Frame(null, root, 0, root.slots.isEmpty() && root.children.isEmpty(), false);
        uiRoot = new UiNode("Root");
        uiStack.clear();
        uiStack.add(uiRoot);
        locals = rootLocals;
        syncFields();
    }

    /** Ends a pass: forgets the groups not visited, then tells the RememberObservers. */
    public UiNode endPass() {
        while (frame != null && frame.parent != null) {
            endGroupInternal();
        }
        sweep(root);
        frame = null;
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (RememberObserver r : gone) {
            r.onForgotten();
        }
        for (RememberObserver r : added) {
            r.onRemembered();
        }
        ArrayList<Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> e : effects) {
            e.invoke();
        }
        return uiRoot;
    }

    /** Forgets the whole slot tree (the composition is disposed). */
    public void disposeAll() {
        ArrayList<RememberObserver> gone = new ArrayList<>();
        root.forget(gone);
        root.slots.clear();
        root.children.clear();
        for (RememberObserver r : gone) {
            r.onForgotten();
        }
    }

    private void sweep(Group g) {
        g.children.values().removeIf(c -> {
            if (c.generation != generation) {
                c.forget(forgotten);
                return true;
            }
            sweep(c);
            return false;
        });
    }

    /** SideEffect: runs once this pass is over. */
    public void afterPass(Function0<?> effect) {
        sideEffects.add(effect);
    }

    public boolean isComposing() {
        return frame != null;
    }

    public UiNode currentUiNode() {
        return uiStack.isEmpty() ? uiRoot : uiStack.get(uiStack.size() - 1);
    }

    public UiNode pushUiNode(UiNode node) {
        currentUiNode().add(node);
        uiStack.add(node);
        return node;
    }

    public void popUiNode() {
        if (uiStack.size() > 1) {
            uiStack.remove(uiStack.size() - 1);
        }
    }

    // ---- groups ----

    private void syncFields() {
        boolean ins = frame != null && frame.inserting;
        int h = frame == null ? 0 : frame.hash;
        O = ins;
        inserting = ins;
        P = h;
        compoundKeyHash = h;
        compositeKeyHash = h;
        keyHash = h;
    }

    private void startGroupInternal(int key, Object dataKey, boolean isNode) {
        if (frame == null) {
            throw new IllegalStateException("not composing");
        }
        Object k = dataKey == null ? (Object) key : List.of(key, dataKey);
        int n = frame.seen.merge(k, 1, Integer::sum) - 1;
        Object childKey = List.of(k, n);
        Group g = frame.group.children.get(childKey);
        boolean ins = false;
        if (g == null) {
            g = new Group(frame.group);
            frame.group.children.put(childKey, g);
            ins = true;
        }
        g.generation = generation;
        int h = Integer.rotateLeft(frame.hash, 3) ^ key;
        if (dataKey != null) {
            h = Integer.rotateLeft(h, 3) ^ dataKey.hashCode();
        }
        frame = new Frame(frame, g, h, ins || frame.inserting, isNode);
        syncFields();
    }

    private void endGroupInternal() {
        if (frame == null || frame.parent == null) {
            return;
        }
        if (frame.uiNode != null) {
            popUiNode();
        }
        frame = frame.parent;
        syncFields();
    }

    private void endNodeOrGroup(boolean isNode) {
        // A node ends its node group; groups left open inside it end with it.
        if (isNode) {
            while (frame != null && frame.parent != null && !frame.isNode) {
                endGroupInternal();
            }
        }
        endGroupInternal();
    }

    // ---- slots ----

    private Object nextSlot() {
        if (frame == null) {
            return EMPTY;
        }
        ArrayList<Object> slots = frame.group.slots;
        Object v;
        if (frame.cursor < slots.size()) {
            v = slots.get(frame.cursor);
        } else {
            slots.add(EMPTY);
            v = EMPTY;
        }
        frame.cursor++;
        frame.lastRead = true;
        return v;
    }

    private void updateValue(Object value) {
        if (frame == null) {
            return;
        }
        ArrayList<Object> slots = frame.group.slots;
        int at;
        if (frame.lastRead) {
            at = frame.cursor - 1;
        } else {
            at = frame.cursor++;
            while (slots.size() <= at) {
                slots.add(EMPTY);
            }
        }
        frame.lastRead = false;
        Object old = slots.set(at, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgotten.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    private boolean changedValue(Object value) {
        if (!Objects.equals(nextSlot(), value)) {
            updateValue(value);
            return true;
        }
        frame.lastRead = false;
        return false;
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public void updateRememberedValue(Object value) {
        updateValue(value);
    }

    public boolean changed(Object value) {
        return changedValue(value);
    }

    public boolean changed(boolean value) {
        return changedValue(value);
    }

    public boolean changed(int value) {
        return changedValue(value);
    }

    public boolean changed(long value) {
        return changedValue(value);
    }

    public boolean changed(float value) {
        return changedValue(value);
    }

    public boolean changed(double value) {
        return changedValue(value);
    }

    public boolean changed(char value) {
        return changedValue(value);
    }

    public boolean changed(short value) {
        return changedValue(value);
    }

    public boolean changed(byte value) {
        return changedValue(value);
    }

    public boolean changedInstance(Object value) {
        if (nextSlot() != value) {
            updateValue(value);
            return true;
        }
        frame.lastRead = false;
        return false;
    }

    public boolean changedBoolean(boolean value) {
        return changedValue(value);
    }

    public boolean changedInt(int value) {
        return changedValue(value);
    }

    public boolean changedLong(long value) {
        return changedValue(value);
    }

    public boolean changedFloat(float value) {
        return changedValue(value);
    }

    // ---- group starts / ends ----

    public void startReplaceGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void startGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false);
    }

    /** startRestartGroup: answers this composer, typed as the caller's composer alias. */
    @SuppressWarnings("unchecked")
    public <T> T startRestartGroup(int key) {
        startGroupInternal(key, null, false);
        return (T) this;
    }

    /** endRestartGroup: whole-content recomposition needs no restart scopes, so the answer is null. */
    public <T> T endRestartGroup() {
        endGroupInternal();
        return null;
    }

    public void end(boolean isNode) {
        endNodeOrGroup(isNode);
    }

    public void endGroup(boolean isNode) {
        endNodeOrGroup(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        endNodeOrGroup(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        endNodeOrGroup(isNode);
    }

    public void endReplaceGroup() {
        endGroupInternal();
    }

    public void endNode() {
        endNodeOrGroup(true);
    }

    public void startDefaults() {
        startGroupInternal(-127, null, false);
    }

    public void endDefaults() {
        endGroupInternal();
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    /** No group is skipped: every body runs on every pass. */
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    /** Keeps the current group's slots and children as they are (nothing under it is forgotten). */
    public void skipToGroupEnd() {
        if (frame != null) {
            frame.group.keep(generation);
        }
    }

    // ---- nodes ----

    public void startReusableNode() {
        startGroupInternal(125, null, true);
    }

    public void startNode() {
        startGroupInternal(125, null, true);
    }

    /** Makes the node (calls the code's factory once per node group) and records it. */
    public void createNode(Function0<?> factory) {
        if (frame == null) {
            return;
        }
        if (frame.group.node == null && factory != null) {
            frame.group.node = factory.invoke();
        }
        useNode();
    }

    public void useNode() {
        if (frame == null) {
            return;
        }
        UiNode ui = new UiNode("Node");
        ui.node = frame.group.node;
        if (frame.uiNode != null) {
            popUiNode();
        }
        frame.uiNode = pushUiNode(ui);
    }

    /** The node of the innermost node group (what Updater.set applies setters to). */
    public Object currentNode() {
        for (Frame f = frame; f != null; f = f.parent) {
            if (f.isNode) {
                return f.group.node;
            }
        }
        return null;
    }

    // ---- composition locals ----

    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal local) {
        return (T) local.current(locals);
    }

    @SuppressWarnings("unchecked")
    public <T> T currentCompositionLocalMap() {
        return (T) locals;
    }

    public H0.n0_2 locals() {
        return locals;
    }

    /** Replaces the current locals (CompositionLocalProvider); answers the ones to put back. */
    public H0.n0_2 provide(H0.n0_2 next) {
        H0.n0_2 prev = locals;
        locals = next;
        return prev;
    }

    public <T> T currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public <T> T currentLocals() {
        return currentCompositionLocalMap();
    }

    public <T> T getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public <T> T currentCompositionLocals() {
        return currentCompositionLocalMap();
    }

    public <T> T localMap() {
        return currentCompositionLocalMap();
    }

    /** The composition context (rememberCompositionContext): the locals map stands for it. */
    public <T> T currentCompositionContext() {
        return currentCompositionLocalMap();
    }

    public <T> T getCompositionContext() {
        return currentCompositionLocalMap();
    }

    // ---- obfuscated names (H0.p_2) ----

    public void W(int key) {
        startReplaceGroup(key);
    }

    public <T> T Y(int key) {
        return startRestartGroup(key);
    }

    public void U(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void t() {
        endReplaceGroup();
    }

    public void s() {
        endNode();
    }

    public <T> T u() {
        return endRestartGroup();
    }

    public Object M() {
        return rememberedValue();
    }

    public void g0(Object value) {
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

    public boolean d(int value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean C() {
        return getSkipping();
    }

    public void Q() {
        skipToGroupEnd();
    }

    public boolean B() {
        return O;
    }

    public void a0() {
        startReusableNode();
    }

    public void j0() {
        useNode();
    }

    public void l(Function0<?> factory) {
        createNode(factory);
    }

    public <T> T k(CompositionLocal local) {
        return consume(local);
    }

    public <T> T m() {
        return currentCompositionLocalMap();
    }

    public <T> T y() {
        return currentCompositionLocalMap();
    }

    public void S() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    public boolean A() {
        return getDefaultsInvalid();
    }
}
