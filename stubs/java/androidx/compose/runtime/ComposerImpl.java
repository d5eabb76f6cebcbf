// Stand-in for Jetpack Compose: ComposerImpl, the composer every name of the Composer hands on to.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.compose.Modifiers;
import app.compose.UiNode;

/**
 * A composer over a slot tree. A group is {key, slots, children}; starting a group matches an old child by key (at
 * the cursor, else by search), ending it drops what was not visited, and dropped remembered values are forgotten
 * (which disposes effects). rememberedValue/changed consume slots as Compose does, so remembered state survives a
 * pass. Nothing is ever skipped and defaults are always recomputed; every pass builds a fresh output tree.
 */
public class ComposerImpl extends runtime.Composer
        implements Composer, app.runtime.Composer, app.runtime.ComposerHandle, composition.Composer, uistate.UiComposer {
    /** What rememberedValue() returns for a slot that holds nothing yet (Composer.Empty). */
    public static final Marker EMPTY = new Marker() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;

    /** A group of the slot tree; kept between passes by the Recomposer. */
    static final class Group {
        final int key;
        final Object dataKey;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group group;
        final int hash;
        final UiNode node;
        int slot;
        int child;

        Frame(Group group, int hash, UiNode node) {
            this.group = group;
            this.hash = hash;
            this.node = node;
        }
    }

    /** The composer of the pass that is running, for Kotlin composables (no compiler plugin hands them one). */
    public static ComposerImpl current;
    final Recomposer recomposer;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    /** The node the next setter applies to (the one created by the last createNode). */
    private UiNode pending;
    /** Whether the last slot operation was a read that updateRememberedValue may overwrite. */
    private boolean justRead;
    final UiNode root = new UiNode("Root");

    ComposerImpl(Recomposer recomposer, Group rootGroup) {
        this.recomposer = recomposer;
        Object applier = Applier.INSTANCE;
        this.a = applier;
        this.applier = applier;
        this.O = true;
        this.inserting = true;
        frames.add(new Frame(rootGroup, 0, root));
    }

    // ---- the slot tree ---------------------------------------------------------------------------------

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    /** Starts (or re-enters) the child group with this key at the cursor of the current group. */
    public void startGroup(int key, Object dataKey, UiNode node) {
        Frame f = top();
        List<Group> kids = f.group.children;
        Group g = null;
        for (int i = f.child; i < kids.size(); i++) {
            Group c = kids.get(i);
            if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                g = c;
                if (i != f.child) {
                    kids.remove(i);
                    kids.add(f.child, c);
                }
                break;
            }
        }
        if (g == null) {
            g = new Group(key, dataKey);
            kids.add(f.child, g);
        }
        f.child++;
        justRead = false;
        int hash = Integer.rotateLeft(f.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        frames.add(new Frame(g, hash, node));
        setHash(hash);
    }

    /** Ends the current group: drops the slots and children this pass did not reach. */
    public void endGroup() {
        justRead = false;
        Frame f = frames.remove(frames.size() - 1);
        List<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            forget(slots.remove(slots.size() - 1));
        }
        List<Group> kids = f.group.children;
        while (kids.size() > f.child) {
            forgetGroup(kids.remove(kids.size() - 1));
        }
        setHash(top().hash);
    }

    private void setHash(int hash) {
        P_3 = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    private void forgetGroup(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forgetGroup(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            forgotten.add((RememberObserver) value);
        }
    }

    /** Reads the next slot of the current group (EMPTY past the end, which then holds EMPTY). */
    public Object rememberedValue() {
        Frame f = top();
        List<Object> slots = f.group.slots;
        if (f.slot == slots.size()) {
            slots.add(EMPTY);
        }
        justRead = true;
        return slots.get(f.slot++);
    }

    /** Writes the slot rememberedValue() just read; without such a read (a node setter's outline) it does nothing. */
    public void updateRememberedValue(Object value) {
        Frame f = top();
        if (!justRead) {
            return;
        }
        justRead = false;
        Object old = f.group.slots.set(f.slot - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    private boolean changedSlot(Object value, boolean identity) {
        Object old = rememberedValue();
        boolean differs = identity ? old != value : !Objects.equals(old, value);
        justRead = false;
        if (differs) {
            top().group.slots.set(top().slot - 1, value);
        }
        return differs;
    }

    public boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    public boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    public boolean changed(int value) {
        return changedSlot(value, false);
    }

    public boolean changed(long value) {
        return changedSlot(value, false);
    }

    public boolean changed(float value) {
        return changedSlot(value, false);
    }

    // ---- nodes --------------------------------------------------------------------------------------------

    /** The node children are added to: the one of the innermost group that made a node. */
    public UiNode parentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).node != null) {
                return frames.get(i).node;
            }
        }
        return root;
    }

    /** Starts a node group (keyed by the kind) and adds a node of this kind under the current parent; end it with endNode(). */
    public UiNode startNode(String kind, Object modifier) {
        UiNode n = parentNode().add(new UiNode(kind));
        startGroup(kind.hashCode(), null, n);
        Modifiers.applyTo(n, modifier);
        return n;
    }

    public void endNode() {
        endGroup();
    }

    /** A node without content. */
    public UiNode leaf(String kind, Object modifier) {
        UiNode n = startNode(kind, modifier);
        endNode();
        return n;
    }

    /** startReusableNode / startNode: opens the node group; createNode then makes the node. */
    public void startReusableNode() {
        startGroup(NODE_KEY, null, null);
    }

    /** createNode(factory): the inlined Column/Row/Box path; the kind comes later from SetMeasurePolicy. */
    public void createNode(Object factory) {
        Frame f = frames.remove(frames.size() - 1);
        // The factory is never invoked; Compose calls it to build the node that is inserted.
        UiNode n = parentNode().add(new UiNode("Layout"));
        Frame g = new Frame(f.group, f.hash, n);
        g.slot = f.slot;
        g.child = f.child;
        frames.add(g);
        pending = n;
    }

    public void useNode() {
        createNode(null);
    }

    /** Composer.apply(value, block): runs a node setter on the node the last createNode made. */
    public void apply(Object value, Object block) {
        // Only ComposeUiNode.Setter blocks run, and only on a node made by createNode; Compose
        // applies any block to the current node.
        if (block instanceof androidx.compose.ui.node.ComposeUiNode.Setter && pending != null) {
            ((androidx.compose.ui.node.ComposeUiNode.Setter) block).apply(pending, value);
        }
    }

    // ---- composition locals ---------------------------------------------------------------------------------

    private final java.util.Map<Object, Object> provided = new java.util.HashMap<>();

    /** A local reads the value provided around the running content, else its default (which may come from the host). */
    public Object consume(Object local) {
        if (provided.containsKey(local)) {
            return provided.get(local);
        }
        return ((ProvidableCompositionLocal) local).defaultValue(recomposer.context);
    }

    /** Runs content with local providing value (CompositionLocalProvider of one value). */
    public void provide(Object local, Object value, Runnable content) {
        boolean had = provided.containsKey(local);
        Object previous = provided.put(local, value);
        try {
            content.run();
        } finally {
            if (had) {
                provided.put(local, previous);
            } else {
                provided.remove(local);
            }
        }
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        // Returns the same empty map whatever provide() has set, whereas Compose's map holds the
        // locals in force at this point.
        return LOCALS;
    }

    /** The android Context of the host view (LocalContext's default). */
    public android.content.Context context() {
        return recomposer.context;
    }

    // ---- end of a pass -----------------------------------------------------------------------------------------

    /** Ends the root group and tells the observers what entered and left the composition. */
    void finish() {
        while (frames.size() > 1) {
            endGroup();
        }
        Frame f = frames.get(0);
        List<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            forget(slots.remove(slots.size() - 1));
        }
        while (f.group.children.size() > f.child) {
            forgetGroup(f.group.children.remove(f.group.children.size() - 1));
        }
        dispatch();
    }

    /** Forgets everything (the composition is disposed). */
    void disposeAll(Group rootGroup) {
        forgetGroup(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        dispatch();
    }

    private void dispatch() {
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            RememberObserver o = forgotten.get(i);
            if (!remembered.remove(o)) {
                o.onForgotten();
            }
        }
        forgotten.clear();
        for (RememberObserver o : remembered) {
            o.onRemembered();
        }
        remembered.clear();
    }

    // ---- the names the app calls ---------------------------------------------------------------------------------

    public boolean getSkipping() {
        return false;
    }

    /**
     * The flag is set at construction and never cleared in this class, so callers take their
     * first-composition path on every pass; Compose reports true only while new groups are added.
     */
    public boolean getInserting() {
        return inserting;
    }

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    public Object getApplier() {
        return applier;
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public void skipToGroupEnd() {
        Frame f = top();
        f.slot = f.group.slots.size();
        f.child = f.group.children.size();
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null, null);
    }

    public ComposerImpl startRestartGroup(int key) {
        startGroup(key, null, null);
        return this;
    }

    /**
     * Always a new scope that is not tied to this group, never null as Compose returns for groups
     * with nothing to restart.
     */
    public RecomposeScopeImpl endRestartGroup() {
        endGroup();
        return new RecomposeScopeImpl();
    }

    public void end(boolean isNode) {
        endGroup();
    }

    public void endReplaceGroup() {
        endGroup();
    }

    @Override
    public boolean A() {
        return false;
    }

    @Override
    public Object K() {
        return rememberedValue();
    }

    @Override
    public void P() {
        skipToGroupEnd();
    }

    @Override
    public void Q(int key, int kind, Object objectKey, Object data) {
        startGroup(key, objectKey, null);
    }

    @Override
    public void R() {
        startGroup(DEFAULTS_KEY, null, null);
    }

    @Override
    public void V(int key) {
        startGroup(key, null, null);
    }

    @Override
    public void W(int key) {
        startGroup(key, null, null);
    }

    @Override
    public ComposerImpl X(int key) {
        return startRestartGroup(key);
    }

    @Override
    public void Z() {
        startReusableNode();
    }

    @Override
    public boolean e(int value) {
        return changed(value);
    }

    @Override
    public boolean f(long value) {
        return changed(value);
    }

    @Override
    public void f0(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public boolean g(Object value) {
        return changed(value);
    }

    @Override
    public boolean h(boolean value) {
        return changed(value);
    }

    @Override
    public boolean i(Object value) {
        return changedInstance(value);
    }

    @Override
    public void i0() {
        useNode();
    }

    @Override
    public Object l(Object local) {
        return consume(local);
    }

    @Override
    public void m(Object factory) {
        createNode(factory);
    }

    @Override
    public CompositionLocalMap n() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public void q(boolean isNode) {
        endGroup();
    }

    @Override
    public void r() {
        endGroup();
    }

    @Override
    public RecomposeScopeImpl s() {
        return endRestartGroup();
    }

    @Override
    public void u(int marker) {
        while (frames.size() > marker) {
            endGroup();
        }
    }

    @Override
    public int x() {
        return frames.size();
    }

    @Override
    public boolean z() {
        return getDefaultsInvalid();
    }

    @Override
    public void endReplaceableGroup(boolean isNode) {
        endGroup();
    }

    @Override
    public boolean isSkipping() {
        return false;
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key, null, null);
    }

    @Override
    public void endGroup(boolean isNode) {
        endGroup();
    }

    @Override
    public boolean changedInt(int value) {
        return changed(value);
    }

    @Override
    public boolean changedLong(long value) {
        return changed(value);
    }

    @Override
    public CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public CompositionLocalMap getCompositionContext() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public CompositionLocalMap getLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public void startNode() {
        startReusableNode();
    }

    @Override
    public CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public void endReplaceGroup(boolean isNode) {
        endGroup();
    }

    @Override
    public boolean canSkip() {
        return false;
    }

    @Override
    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    @Override
    public void startGroup(int key) {
        startGroup(key, null, null);
    }

    /** The type of Composer.Empty and of the equality policy under all their names. */
    public interface Marker extends s0.Q_2, runtime.EmptyComposerKey, runtime.RuntimeMarker, runtime.RuntimeObject,
            runtime.EmptyMarker, s0.EmptyComposerKey {
    }

    /** currentCompositionLocalMap: no local is ever provided, so one empty map serves. */
    private static final CompositionLocalMap LOCALS = new CompositionLocalMap() {
    };
}
