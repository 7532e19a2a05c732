// Stand-in for Jetpack Compose's composer (androidx.compose.runtime.Composer / ComposerImpl), the
// one object behind every composer name the files use: c1.t_2 (the shrunk name) and the readable
// app.runtime.Composer, ComposerImpl, RuntimeComposer, UiComposer, GroupComposer,
// runtime.ComposerImpl, UiComposer, AppComposer and app.compose.runtime.RuntimeComposer. Those are
// empty classes in one line of inheritance ending in c1.UiComposer, the class that is made, so every cast
// in the files holds; this class holds every member any of them is called with.
//
// THE STAND-IN (no drawing, measuring or animation):
// - A composition (c1.UiComposition) runs its root content with a composer. Every body runs on
//   every pass (shouldExecute is always true); groups are matched by key against the previous
//   pass, so remembered values (rememberedValue/updateRememberedValue, changed) keep their values
//   across recompositions. A state read during a pass (c1.o1_2 and the other states) subscribes
//   the composition; writing it schedules the next pass on c1.UiDispatcher.
// - Remembered objects that are app.runtime.ScopedLifecycle or app.runtime.RememberCallbacks get
//   their attach/enter call after the pass that remembered them and detach/leave when their group
//   or slot goes away; that is how LaunchedEffect, DisposableEffect and rememberCoroutineScope run.
//   Only values stored as remembered count: a value a changed() call keeps for comparing (say
//   changedInstance(scope) in a movable group) is not forgotten with its slot.
// - Composition locals: consume(local) gives what a CompositionLocalProvider provided around it,
//   else the local's default.
// - EMISSION: each pass keeps a flat list of c1.UiElement: TEXT, FIELD and CLICK (with DESC for
//   content descriptions). Layout code emits nodes the way the compiled files do (startReusableNode
//   / createNode or useNode / Updater.set of the modifier / end(true)), or with beginNode(modifier)
//   and endNode(). When a node ends, every modifier element in its modifier chain that implements
//   q1.Clickable makes a CLICK element placed before the node's content, labelled with the TEXT and
//   DESC elements inside the node (or the element's own label); q1.Described elements add a DESC.
//   A pointerInput handler (k2.PointerInputElement) is handed to every element inside its node
//   (c1.UiElement.gestures) for the gesture steps (c1.UiComposition doubleTap, pinch, drag).
//   Composables emit with emitText(text), emitField(label, value, onValueChange) and
//   emitDescription(text); mark()/textSince(mark)/dropSince(mark) let a composable read (and drop)
//   the texts a slot lambda emitted, e.g. a text field's label. Dialogs and modal sheets, composed
//   in line, wrap their elements in beginLayer()/endLayer(), so lookups find them first.
// - READING AND TAPPING (tests, the start command): c1.UiComposition.current() (or all()) gives the
//   compositions; elements(), text(), tap(label), toggle(label), type(label, text) and idle()
//   (runs pending effects and recompositions) act on them. Composer.current() is the composer
//   composing on this thread, for Kotlin code compiled without the Compose plugin.
package androidx.compose.runtime;

import c1.UiComposition;
import c1.UiElement;
import c1.UiNode;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class Composer {
    /** The marker an empty slot reads as (Composer.Companion.Empty). */
    public static final Object EMPTY = c1.o_2.a;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Object getEmpty() {
            return EMPTY;
        }
    }

    // Field aliases of inserting and compoundKeyHash, kept in step by sync().
    public boolean S;
    public boolean inserting;
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionKey;
    public long compositeKey;
    public long compoundKey;
    public long currentCompositeKeyHash;
    public long compositeKeyHashCode;
    public long currentCompositeKey;

    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    /** The composer composing on this thread, or null. */
    public static Composer current() {
        return CURRENT.get();
    }

    /** The composer composing on this thread; fails outside a composition. */
    public static Composer require() {
        Composer c = CURRENT.get();
        if (c == null) throw new IllegalStateException("Not in a composition");
        return c;
    }

    // ---- the group and slot machinery ----

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        /** For a layer's group: when the layer opened (a later-opened dialog is on top). */
        int layer;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /**
     * A slot that holds a remembered observer (stored by updateValue / rememberedValue paths). Only
     * these get their attach and detach calls; a value a changed() call stores for comparing (e.g.
     * changedInstance(scope)) is kept plain, so dropping that slot does not forget the object that
     * is remembered elsewhere (like Compose's RememberObserverHolder).
     */
    static final class Held {
        final Object value;

        Held(Object value) {
            this.value = value;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final ArrayList<Group> old;
        final boolean[] used;
        final ArrayList<Group> fresh = new ArrayList<>();
        final long savedHash;
        final boolean isNode;
        UiNode node;
        int slot;
        int cursor;
        boolean skipRest;

        Frame(Group group, boolean inserting, long savedHash, boolean isNode) {
            this.group = group;
            this.inserting = inserting;
            this.old = inserting ? new ArrayList<>() : group.children;
            this.used = new boolean[old.size()];
            this.savedHash = savedHash;
            this.isNode = isNode;
        }
    }

    private UiComposition composition;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private ArrayList<UiElement> elements = new ArrayList<>();
    private final ArrayList<Object> forgotten = new ArrayList<>();
    private final ArrayList<Object> remembered = new ArrayList<>();
    private final ArrayList<Object> sideEffects = new ArrayList<>();
    private k1.k_2 locals = k1.k_2.n;
    private long hash;
    // Layers (open dialogs and modal sheets): the layer number of each element emitted inside one,
    // a later-opened layer numbered higher; starts and numbers of the layers being emitted.
    private IdentityHashMap<UiElement, Integer> layers = new IdentityHashMap<>();
    private final ArrayList<int[]> openLayers = new ArrayList<>();
    private int layerCount;

    protected Composer() {
    }

    /** The composition this composer works for. */
    public final UiComposition composition() {
        return composition;
    }

    /** Called by c1.UiComposition once, before the first pass. */
    public final void attach(UiComposition owner, k1.k_2 parentLocals) {
        this.composition = owner;
        this.locals = parentLocals == null ? k1.k_2.n : parentLocals;
    }

    /**
     * One pass: runs body with this composer, matching groups against root's children. Returns the
     * elements emitted; forgotten and remembered observers are handed to the composition.
     */
    public final ArrayList<UiElement> pass(Object rootGroup, Runnable body, List<Object> forgottenOut,
            List<Object> rememberedOut, List<Object> sideEffectsOut) {
        Group root = (Group) rootGroup;
        Composer previous = CURRENT.get();
        CURRENT.set(this);
        frames.clear();
        nodes.clear();
        elements = new ArrayList<>();
        forgotten.clear();
        remembered.clear();
        sideEffects.clear();
        layers = new IdentityHashMap<>();
        openLayers.clear();
        hash = 0;
        k1.k_2 savedLocals = locals;
        Frame top = new Frame(root, false, 0, false);
        frames.add(top);
        UiNode rootNode = new UiNode(null, null, 0);
        nodes.add(rootNode);
        sync();
        try {
            body.run();
            while (frames.size() > 1) endGroupInternal();
            finishFrame(top);
            forgottenOut.addAll(forgotten);
            rememberedOut.addAll(remembered);
            sideEffectsOut.addAll(sideEffects);
            return elements;
        } finally {
            frames.clear();
            nodes.clear();
            locals = savedLocals;
            if (previous == null) CURRENT.remove(); else CURRENT.set(previous);
        }
    }

    /** A fresh root group for a new composition. */
    public static Object newRootGroup() {
        return new Group(0, null);
    }

    /** Every remembered observer under a root group, for disposing a composition. */
    public static void collectObservers(Object rootGroup, List<Object> out) {
        collect((Group) rootGroup, out);
    }

    private static void collect(Group g, List<Object> out) {
        for (Object o : g.slots) if (o instanceof Held) out.add(((Held) o).value);
        for (Group c : g.children) collect(c, out);
    }

    /** Every slot value under a root group that is an instance of type, once each (c1.UiComposition.remembered). */
    public static void collectRemembered(Object rootGroup, Class<?> type, List<Object> out) {
        collectRemembered((Group) rootGroup, type, out, new IdentityHashMap<>());
    }

    private static void collectRemembered(Group g, Class<?> type, List<Object> out, IdentityHashMap<Object, Boolean> seen) {
        for (Object o : g.slots) {
            if (o instanceof Held) o = ((Held) o).value;
            if (type.isInstance(o) && seen.put(o, Boolean.TRUE) == null) out.add(o);
        }
        for (Group c : g.children) collectRemembered(c, type, out, seen);
    }

    private Frame top() {
        if (frames.isEmpty()) throw new IllegalStateException("The composer is not composing");
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        boolean ins = !frames.isEmpty() && top().inserting;
        S = ins;
        inserting = ins;
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositionKey = hash;
        compositeKey = hash;
        compoundKey = hash;
        currentCompositeKeyHash = hash;
        compositeKeyHashCode = hash;
        currentCompositeKey = hash;
    }

    private void startGroupInternal(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        Group found = null;
        if (!parent.inserting) {
            int n = parent.old.size();
            for (int k = 0; k < n && found == null; k++) {
                int i = (parent.cursor + k) % n;
                Group g = parent.old.get(i);
                if (!parent.used[i] && g.key == key && Objects.equals(g.dataKey, dataKey)) {
                    parent.used[i] = true;
                    parent.cursor = i + 1;
                    found = g;
                }
            }
        }
        long saved = hash;
        hash = Long.rotateLeft(hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        Frame f = found != null ? new Frame(found, false, saved, isNode) : new Frame(new Group(key, dataKey), true, saved, isNode);
        parent.fresh.add(f.group);
        frames.add(f);
        sync();
    }

    private void endGroupInternal() {
        if (frames.size() <= 1) throw new IllegalStateException("end() without a matching start");
        Frame f = frames.remove(frames.size() - 1);
        if (f.isNode && f.node != null) finishNode(f.node);
        finishFrame(f);
        hash = f.savedHash;
        sync();
    }

    private void finishFrame(Frame f) {
        Group g = f.group;
        if (f.skipRest) {
            for (int i = 0; i < f.old.size(); i++) if (!f.used[i]) f.fresh.add(f.old.get(i));
        } else {
            for (int i = 0; i < f.old.size(); i++) if (!f.used[i]) collect(f.old.get(i), forgotten);
            while (g.slots.size() > f.slot) {
                Object o = g.slots.remove(g.slots.size() - 1);
                if (o instanceof Held) forgotten.add(((Held) o).value);
            }
        }
        g.children = f.fresh;
    }

    /** The next slot of the current group; EMPTY when it holds nothing yet. */
    public final Object nextSlot() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.slot < slots.size()) {
            Object v = slots.get(f.slot++);
            return v instanceof Held ? ((Held) v).value : v;
        }
        slots.add(EMPTY);
        f.slot++;
        return EMPTY;
    }

    /** Stores value in the slot nextSlot() last read; a remembered observer gets attach/detach calls. */
    public final void updateValue(Object value) {
        store(value, UiComposition.isObserver(value));
    }

    /** Stores a value a changed() call compares against: kept plain, never an observer's slot. */
    private void storeCompared(Object value) {
        store(value, false);
    }

    private void store(Object value, boolean observe) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.slot == 0) {
            slots.add(0, EMPTY);
            f.slot = 1;
        }
        Object old = slots.get(f.slot - 1);
        if (old instanceof Held && observe && ((Held) old).value == value) return;
        slots.set(f.slot - 1, observe ? new Held(value) : value);
        if (old instanceof Held) {
            Object o = ((Held) old).value;
            if (!remembered.remove(o)) forgotten.add(o);
        }
        if (observe) remembered.add(value);
    }

    // ---- remember and changed ----

    public final Object R() {
        return nextSlot();
    }

    public final Object rememberedValue() {
        return nextSlot();
    }

    public final void o0(Object value) {
        updateValue(value);
    }

    public final void updateRememberedValue(Object value) {
        updateValue(value);
    }

    /** remember(calculation): the slot's value, or the calculation's result on the first pass. */
    public final Object cache(boolean invalid, kotlin.jvm.functions.Function0 calculation) {
        Object v = nextSlot();
        if (invalid || v == EMPTY) {
            v = calculation.invoke();
            updateValue(v);
        }
        return v;
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean changed(Object value) {
        Object prev = nextSlot();
        if (prev != EMPTY && Objects.equals(prev, value)) return false;
        storeCompared(value);
        return true;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changed(char value) {
        return changed((Object) value);
    }

    public final boolean changed(short value) {
        return changed((Object) value);
    }

    public final boolean changed(byte value) {
        return changed((Object) value);
    }

    public final boolean g(boolean value) {
        return changed((Object) value);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed((Object) value);
    }

    public final boolean d(Object value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed((Object) value);
    }

    public final boolean e(long value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    public final boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    /** changedInstance: compares by identity. */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean changedInstance(Object value) {
        Object prev = nextSlot();
        if (prev == value) return false;
        storeCompared(value);
        return true;
    }

    /** joinKey. */
    public final Object combine(Object left, Object right) {
        return new c1.JoinedKey(left, right);
    }

    public final Object I(Object left, Object right) {
        return combine(left, right);
    }

    public final Object joinKey(Object left, Object right) {
        return combine(left, right);
    }

    // ---- groups ----

    /** startRestartGroup; the stand-in runs every body, so it is a plain group. */
    public final c1.UiComposer f0(int key) {
        startGroupInternal(key, null, false);
        return (c1.UiComposer) this;
    }

    public final c1.UiComposer startRestartGroup(int key) {
        return f0(key);
    }

    /** endRestartGroup: a scope the files hand their restart lambda to (kept, never needed). */
    public final c1.ComposerScopeImpl u() {
        endGroupInternal();
        return new c1.ComposerScopeImpl();
    }

    public final c1.ComposerScopeImpl endRestartGroup() {
        return u();
    }

    public final void d0(int key) {
        startGroupInternal(key, null, false);
    }

    public final void e0(int key) {
        startGroupInternal(key, null, false);
    }

    public final void startReplaceGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public final void startReplaceableGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public final void startGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false);
    }

    public final void b0(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false);
    }

    /** startDefaults. */
    public final void Z() {
        startGroupInternal(-127, null, false);
    }

    public final void startDefaults() {
        Z();
    }

    /** endDefaults. */
    public final void q() {
        endGroupInternal();
    }

    public final void endDefaults() {
        q();
    }

    /** end(isNode): ends the current group, and the node it opened when isNode. */
    public final void p(boolean isNode) {
        endGroupInternal();
    }

    public final void end(boolean isNode) {
        p(isNode);
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final void endGroup() {
        p(false);
    }

    public final void endReplaceGroup() {
        p(false);
    }

    public final void endReplaceGroup(boolean isNode) {
        p(isNode);
    }

    public final void endReplaceableGroup() {
        p(false);
    }

    public final void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public final void endMovableGroup() {
        p(false);
    }

    public final void removeCurrentGroup(boolean isNode) {
        p(isNode);
    }

    /** endReplaceableGroup. */
    public final void s() {
        p(false);
    }

    /** endNode. */
    public final void r() {
        p(true);
    }

    public final void endNode() {
        p(true);
    }

    public final void endNode(boolean isNode) {
        p(isNode);
    }

    /** shouldExecute(parametersChanged, flags): the stand-in runs every body. */
    public final boolean U(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldExecuteGroup(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldRun(int parametersChanged, boolean flags) {
        return true;
    }

    /** Named shouldSkip by the files, called as shouldExecute. */
    public final boolean shouldSkip(int parametersChanged, boolean flags) {
        return true;
    }

    /** skipToGroupEnd: keeps what the rest of the current group held. */
    public final void X() {
        top().skipRest = true;
    }

    public final void skipToGroupEnd() {
        X();
    }

    public final void skipCurrentGroup() {
        X();
    }

    public final void skipGroup() {
        X();
    }

    public final void skipRest() {
        X();
    }

    /** getDefaultsInvalid: defaults are computed on every pass. */
    public final boolean C() {
        return true;
    }

    public final boolean getDefaultsInvalid() {
        return true;
    }

    /** getSkipping. */
    public final boolean F() {
        return false;
    }

    public final boolean getSkipping() {
        return false;
    }

    /** getInserting. */
    public final boolean E() {
        return !frames.isEmpty() && top().inserting;
    }

    public final boolean isInserting() {
        return E();
    }

    public final boolean getInserting() {
        return E();
    }

    // ---- nodes ----

    /** startReusableNode / startNode: opens the group of a node. */
    public final void h0() {
        startGroupInternal(125, null, true);
    }

    public final void startReusableNode() {
        h0();
    }

    public final void startNode() {
        h0();
    }

    /** Named startRestartGroup() by one file, where a node is opened. */
    public final void startRestartGroup() {
        h0();
    }

    /** createNode(factory): the stand-in keeps a plain c1.UiNode for every layout node. */
    public final void k(Object factory) {
        openNode();
    }

    public final void createNode(Object factory) {
        openNode();
    }

    /** useNode. */
    public final void r0() {
        openNode();
    }

    public final void useNode() {
        openNode();
    }

    public final void reuseNode() {
        openNode();
    }

    private void openNode() {
        Frame f = top();
        if (f.node != null) return;
        UiNode parent = nodes.get(nodes.size() - 1);
        UiNode node = new UiNode(parent, null, elements.size());
        f.node = node;
        nodes.add(node);
    }

    private void finishNode(UiNode node) {
        nodes.remove(node);
        List<Object> hooks = q1.ModifierChain.elements(node.modifier);
        String inner = UiElement.label(elements, node.start, elements.size());
        if (inner.isEmpty()) {
            // A clickable text field (a dropdown's anchor) is labelled by its field's label.
            for (int i = node.start; i < elements.size(); i++) {
                if (elements.get(i).kind == UiElement.Kind.FIELD) {
                    inner = elements.get(i).label;
                    break;
                }
            }
        }
        int at = node.start;
        for (Object h : hooks) {
            if (h instanceof q1.Described) {
                String d = ((q1.Described) h).description();
                if (d != null && !d.isEmpty()) {
                    elements.add(new UiElement(UiElement.Kind.DESC, d, null, null, null, composition));
                    if (inner.isEmpty()) inner = d;
                }
            }
        }
        for (Object h : hooks) {
            if (h instanceof k2.PointerInputElement) {
                // A pointerInput handler reaches every element inside its node (the gesture steps).
                for (int i = node.start; i < elements.size(); i++) elements.get(i).gestures.add(((k2.PointerInputElement) h).handler);
            }
        }
        for (Object h : hooks) {
            if (h instanceof q1.Clickable) {
                q1.Clickable c = (q1.Clickable) h;
                String own = c.clickLabel();
                String label = !inner.isEmpty() ? inner : own == null ? "" : own;
                elements.add(at++, new UiElement(UiElement.Kind.CLICK, label, null, c, c.checked(), composition));
            }
        }
    }

    /** Updater.set / update: hands a node property to the node being built. */
    public final void b(Object value, Object setter) {
        apply(value, setter);
    }

    public final void apply(Object value, Object setter) {
        if (frames.isEmpty()) return;
        Frame f = top();
        if (f.node == null) return;
        if (value instanceof q1.r_2) f.node.modifier = value;
    }

    /** Opens a node (a group, plus its c1.UiNode) whose modifier is modifier; close with endNode(). */
    public final void beginNode(Object modifier) {
        h0();
        openNode();
        apply(modifier, null);
    }

    // ---- emission ----

    /** A text on the screen. */
    public final void emitText(String text) {
        if (text != null) elements.add(new UiElement(UiElement.Kind.TEXT, text, null, null, null, composition));
    }

    /** A content description (an icon's, an image's). */
    public final void emitDescription(String text) {
        if (text != null && !text.isEmpty()) elements.add(new UiElement(UiElement.Kind.DESC, text, null, null, null, composition));
    }

    /** A text field: its label, its current value, and the Function1 typing calls. */
    public final void emitField(String label, String value, Object onValueChange) {
        elements.add(new UiElement(UiElement.Kind.FIELD, label == null ? "" : label, value == null ? "" : value,
                onValueChange, null, composition));
    }

    /** A text field whose keyboard action key runs ime (a Function0; null when it has none). */
    public final void emitField(String label, String value, Object onValueChange, Object ime) {
        elements.add(new UiElement(UiElement.Kind.FIELD, label == null ? "" : label, value == null ? "" : value,
                onValueChange, null, composition, ime));
    }

    /**
     * Opens a top layer (a dialog or modal sheet drawn over the screen), in a group of its own: the
     * elements emitted until endLayer() are found first by c1.UiComposition's find, tap and type
     * while it is shown; of two layers, the one opened later (in an earlier pass) is on top.
     */
    public final void beginLayer() {
        startGroupInternal(0x6c617972, null, false);
        Group g = top().group;
        if (g.layer == 0) g.layer = ++layerCount;
        openLayers.add(new int[] {elements.size(), g.layer});
    }

    /** Closes the layer beginLayer() opened last. */
    public final void endLayer() {
        int[] layer = openLayers.remove(openLayers.size() - 1);
        for (int i = layer[0]; i < elements.size(); i++) layers.putIfAbsent(elements.get(i), layer[1]);
        endGroupInternal();
    }

    /** The layer number of each element of the last pass inside a layer (higher is on top). */
    public final java.util.Map<UiElement, Integer> layers() {
        return layers;
    }

    /** The number of elements emitted so far in this pass. */
    public final int mark() {
        return elements.size();
    }

    /** The TEXT and DESC elements emitted since mark, joined with spaces. */
    public final String textSince(int mark) {
        return UiElement.label(elements, mark, elements.size());
    }

    /** Drops the elements emitted since mark. */
    public final void dropSince(int mark) {
        while (elements.size() > mark) elements.remove(elements.size() - 1);
    }

    // ---- composition locals ----

    /** consume(local): the provided value around this point, else the local's default. */
    public final Object j(Object local) {
        return consume(local);
    }

    public final Object consume(Object local) {
        return locals.read(local);
    }

    public final Object current(Object local) {
        return consume(local);
    }

    /** The current composition-local map. */
    public final k1.k_2 l() {
        return locals;
    }

    public final k1.k_2 A() {
        return locals;
    }

    public final k1.k_2 currentCompositionLocalMap() {
        return locals;
    }

    public final k1.k_2 getCurrentCompositionLocalMap() {
        return locals;
    }

    public final k1.k_2 getCompositionLocalMap() {
        return locals;
    }

    public final k1.k_2 currentLocalMap() {
        return locals;
    }

    public final k1.k_2 getCurrentLocalMap() {
        return locals;
    }

    public final k1.k_2 currentLocals() {
        return locals;
    }

    public final k1.k_2 localMap() {
        return locals;
    }

    public final k1.k_2 currentCompositionLocalScope() {
        return locals;
    }

    public final k1.k_2 buildContext() {
        return locals;
    }

    public final k1.k_2 getCompositionContext() {
        return locals;
    }

    public final k1.k_2 compositionContext() {
        return locals;
    }

    public final k1.k_2 currentContext() {
        return locals;
    }

    public final k1.k_2 currentCompositionContext() {
        return locals;
    }

    public final k1.k_2 getCurrentCompositionContext() {
        return locals;
    }

    /** Runs content with values provided on top of the current locals. */
    public final void provide(Object[] values, Runnable content) {
        k1.k_2 saved = locals;
        locals = saved.plus(values);
        try {
            content.run();
        } finally {
            locals = saved;
        }
    }

    // ---- effects ----

    /** SideEffect: runs after the pass. */
    public final void recordSideEffect(Object effect) {
        sideEffects.add(effect);
    }

    /** The coroutine context effects of this composition run in. */
    public final kotlin.coroutines.CoroutineContext effectContext() {
        return composition.effectContext();
    }

    /** Reads of states during a pass subscribe the composition. */
    public final void recordRead(Object state) {
        if (composition != null) composition.recordRead(state);
    }
}
