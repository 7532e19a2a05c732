// Part of the Compose stand-in (see androidx.compose.runtime.Composer): a composition. It runs its
// root content with its own composer (c1.UiComposer), keeps the flat list of elements the last pass
// emitted, recomposes on c1.UiDispatcher when a state the last pass read is written, and runs the
// remember observers and side effects of each pass. Reading and tapping for tests and the start
// command: current(), all(), elements(), text(), find(label), tap(label), toggle(label),
// type(label, text), idle(), remembered(type), and the gestures doubleTap(label), pinch(label,
// zoom), drag(label, dx, dy) (run the element's pointerInput handlers, see gesture). A
// composition opened from another one (a dialog or popup, made under the c1.r_2 context of its
// parent) is the parent's child: reading the parent (elements(), text(),
// tap(), type() ...) sees the children's elements too, after its own; tap() and type() look in
// the newest child first, as a dialog is on top of its screen. Likewise the elements of a dialog or
// modal sheet composed in line (Composer.beginLayer/endLayer) are looked at first, the topmost first.
package c1;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class UiComposition {
    private static final CopyOnWriteArrayList<UiComposition> ALL = new CopyOnWriteArrayList<>();
    private static final CopyOnWriteArrayList<kotlin.jvm.functions.Function1<Object, Object>> WRITE_LISTENERS = new CopyOnWriteArrayList<>();
    private static volatile UiComposition current;

    public final UiComposer composer = new UiComposer();
    private final Object root = Composer.newRootGroup();
    private final Job job = SupervisorKt.SupervisorJob(null);
    private final CoroutineContext effectContext = job.plus(UiDispatcher.MAIN).plus(FrameClock.INSTANCE);
    private Object content;
    private volatile List<UiElement> elements = Collections.emptyList();
    private volatile java.util.Map<UiElement, Integer> layers = Collections.emptyMap();
    private Set<Object> reads = newIdentitySet();
    private Set<Object> passReads;
    private boolean scheduled;
    private boolean disposed;
    private int passes;
    private final UiComposition parent;
    private final CopyOnWriteArrayList<UiComposition> children = new CopyOnWriteArrayList<>();

    public UiComposition(Object content, k1.k_2 parentLocals) {
        this(content, parentLocals, null);
    }

    /** A composition opened from parent (a dialog, a popup): parent's readers see its elements. */
    public UiComposition(Object content, k1.k_2 parentLocals, UiComposition parent) {
        this.content = content;
        this.parent = parent;
        composer.attach(this, parentLocals);
        ALL.add(this);
        if (parent != null) parent.children.add(this);
    }

    /** A new root composition of content (a composable lambda), composed at once. */
    public static UiComposition setContent(Object content) {
        UiComposition c = new UiComposition(content, null);
        current = c;
        c.compose();
        return c;
    }

    /** The composition set last with setContent. */
    public static UiComposition current() {
        return current;
    }

    /** Every composition not disposed. */
    public static List<UiComposition> all() {
        return new ArrayList<>(ALL);
    }

    /** Replaces the content and composes it. */
    public void setContentLambda(Object content) {
        this.content = content;
        compose();
    }

    private static Set<Object> newIdentitySet() {
        return Collections.newSetFromMap(new IdentityHashMap<>());
    }

    /** Runs one pass now. */
    public void compose() {
        synchronized (this) {
            if (disposed) return;
            scheduled = false;
            ArrayList<Object> forgotten = new ArrayList<>();
            ArrayList<Object> remembered = new ArrayList<>();
            ArrayList<Object> effects = new ArrayList<>();
            passReads = newIdentitySet();
            List<UiElement> out;
            try {
                out = composer.pass(root, () -> invokeComposable(content, composer), forgotten, remembered, effects);
            } finally {
                synchronized (ALL) {
                    reads = passReads;
                }
                passReads = null;
            }
            elements = Collections.unmodifiableList(out);
            layers = composer.layers();
            passes++;
            for (Object o : forgotten) forget(o);
            for (Object o : remembered) remember(o);
            for (Object e : effects) invokeEffect(e);
        }
    }

    /** How many passes ran. */
    public int passes() {
        return passes;
    }

    /** Calls a composable lambda with composer: Function2 (composer, changed), or Function0 (no plugin). */
    public static Object invokeComposable(Object lambda, Composer composer) {
        if (lambda == null) return null;
        if (lambda instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2) lambda).invoke(composer, 0);
        if (lambda instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0) lambda).invoke();
        if (lambda instanceof Runnable) {
            ((Runnable) lambda).run();
            return null;
        }
        throw new IllegalArgumentException("Not a composable lambda: " + lambda);
    }

    private static void invokeEffect(Object e) {
        if (e instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0) e).invoke();
        else if (e instanceof Runnable) ((Runnable) e).run();
    }

    /** Whether the composer calls this object's remember callbacks. */
    public static boolean isObserver(Object o) {
        return o instanceof app.runtime.ScopedLifecycle || o instanceof app.runtime.RememberCallbacks;
    }

    private static void remember(Object o) {
        if (o instanceof app.runtime.ScopedLifecycle) ((app.runtime.ScopedLifecycle) o).onAttach();
        if (o instanceof app.runtime.RememberCallbacks) ((app.runtime.RememberCallbacks) o).onEnter();
    }

    private static void forget(Object o) {
        if (o instanceof app.runtime.ScopedLifecycle) ((app.runtime.ScopedLifecycle) o).onDetach();
        if (o instanceof app.runtime.RememberCallbacks) ((app.runtime.RememberCallbacks) o).onLeave();
    }

    /** The context effects run in: a supervisor job, c1.UiDispatcher and the frame clock. */
    public CoroutineContext effectContext() {
        return effectContext;
    }

    /** Called by states when read; during a pass the read subscribes this composition. */
    public void recordRead(Object state) {
        Set<Object> r = passReads;
        if (r != null) r.add(state);
    }

    private static final ThreadLocal<Set<Object>> OBSERVED = new ThreadLocal<>();

    /** Called by states when read: subscribes the composition composing on this thread, and observeReads. */
    public static void stateRead(Object state) {
        Composer c = Composer.current();
        if (c != null) c.recordRead(state);
        Set<Object> o = OBSERVED.get();
        if (o != null) o.add(state);
    }

    /** Runs block, adding the states it reads to into. */
    public static Object observeReads(Set<Object> into, kotlin.jvm.functions.Function0 block) {
        Set<Object> saved = OBSERVED.get();
        OBSERVED.set(into);
        try {
            return block.invoke();
        } finally {
            if (saved == null) OBSERVED.remove(); else OBSERVED.set(saved);
        }
    }

    /** Called by states when their value changes: recomposes the compositions that read them. */
    public static void stateWritten(Object state) {
        for (UiComposition c : ALL) {
            boolean hit;
            synchronized (ALL) {
                hit = c.reads.contains(state);
            }
            if (hit) c.invalidate();
        }
        for (kotlin.jvm.functions.Function1<Object, Object> l : WRITE_LISTENERS) l.invoke(state);
    }

    /** Listens to every state write (snapshotFlow). */
    public static void addWriteListener(kotlin.jvm.functions.Function1<Object, Object> listener) {
        WRITE_LISTENERS.add(listener);
    }

    public static void removeWriteListener(kotlin.jvm.functions.Function1<Object, Object> listener) {
        WRITE_LISTENERS.remove(listener);
    }

    /** Schedules a pass on c1.UiDispatcher. */
    public void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) return;
            scheduled = true;
        }
        UiDispatcher.MAIN.post(() -> {
            boolean run;
            synchronized (this) {
                run = scheduled;
            }
            if (run) compose();
        });
    }

    /** Runs pending effects and recompositions until none is left. */
    public void idle() {
        for (int i = 0; i < 100 && UiDispatcher.MAIN.busy(); i++) UiDispatcher.MAIN.drain();
    }

    /** Disposes: forgets every remembered observer and cancels the effects. */
    public void dispose() {
        ArrayList<Object> all = new ArrayList<>();
        synchronized (this) {
            if (disposed) return;
            disposed = true;
            Composer.collectObservers(root, all);
        }
        ALL.remove(this);
        if (parent != null) parent.children.remove(this);
        if (current == this) current = null;
        for (Object o : all) forget(o);
        job.cancel(null);
    }

    // ---- reading and tapping ----

    /**
     * The values of type this composition keeps in its slots, then those of the compositions opened
     * from it, each once (the start command finds the app's NavHostController so).
     */
    public <T> List<T> remembered(Class<T> type) {
        ArrayList<Object> found = new ArrayList<>();
        synchronized (this) {
            Composer.collectRemembered(root, type, found);
        }
        ArrayList<T> out = new ArrayList<>();
        for (Object o : found) out.add(type.cast(o));
        for (UiComposition c : children) {
            for (T t : c.remembered(type)) if (!out.contains(t)) out.add(t);
        }
        return out;
    }

    /** The elements the last pass emitted, then those of the compositions opened from this one. */
    public List<UiElement> elements() {
        if (children.isEmpty()) return elements;
        ArrayList<UiElement> out = new ArrayList<>(elements);
        for (UiComposition c : children) out.addAll(c.elements());
        return Collections.unmodifiableList(out);
    }

    /** The compositions opened from this one (dialogs, popups), oldest first. */
    public List<UiComposition> children() {
        return new ArrayList<>(children);
    }

    /** The elements in the order tap and type look at them: the newest child's first, this one's last. */
    private List<UiElement> topmostFirst() {
        if (children.isEmpty()) return ownTopmostFirst();
        ArrayList<UiElement> out = new ArrayList<>();
        List<UiComposition> cs = children();
        for (int i = cs.size() - 1; i >= 0; i--) out.addAll(cs.get(i).topmostFirst());
        out.addAll(ownTopmostFirst());
        return out;
    }

    /** This composition's elements with those of its open dialogs and modal sheets first, the topmost first. */
    private List<UiElement> ownTopmostFirst() {
        List<UiElement> els = elements;
        java.util.Map<UiElement, Integer> ls = layers;
        if (ls.isEmpty()) return els;
        ArrayList<UiElement> out = new ArrayList<>(els);
        out.sort((a, b) -> Integer.compare(ls.getOrDefault(b, 0), ls.getOrDefault(a, 0)));
        return out;
    }

    /** The screen as lines: one element a line. */
    public String text() {
        StringBuilder b = new StringBuilder();
        for (UiElement e : elements()) b.append(e).append('\n');
        return b.toString();
    }

    /** The first element of one of kinds (all kinds if none given) whose label is label, else the first containing it. */
    public UiElement find(String label, UiElement.Kind... kinds) {
        UiElement partial = null;
        for (UiElement e : topmostFirst()) {
            if (kinds.length > 0) {
                boolean ok = false;
                for (UiElement.Kind k : kinds) ok |= e.kind == k;
                if (!ok) continue;
            }
            if (e.label.equals(label)) return e;
            if (partial == null && e.label.contains(label)) partial = e;
        }
        return partial;
    }

    /** Taps the clickable labelled label. */
    public void tap(String label) {
        UiElement e = find(label, UiElement.Kind.CLICK);
        if (e == null) throw new IllegalStateException("No clickable \"" + label + "\" on the screen:\n" + text());
        e.tap();
    }

    /**
     * A long press on the clickable labelled label: its combinedClickable's onLongClick (the stand-in
     * delivers no pointer events); runs what it scheduled.
     */
    public void longPress(String label) {
        UiElement e = null;
        UiElement partial = null;
        for (UiElement x : topmostFirst()) {
            if (x.kind != UiElement.Kind.CLICK || !(x.handler instanceof u.ClickableElement)
                    || ((u.ClickableElement) x.handler).onLongClick == null) continue;
            if (x.label.equals(label)) {
                e = x;
                break;
            }
            if (partial == null && x.label.contains(label)) partial = x;
        }
        if (e == null) e = partial;
        if (e == null) throw new IllegalStateException("No element \"" + label + "\" with a long click on the screen:\n" + text());
        ((u.ClickableElement) e.handler).onLongClick.invoke();
        idle();
    }

    /** Toggles the toggle labelled label (a tap on it). */
    public void toggle(String label) {
        tap(label);
    }

    /** Types text into the field labelled label. */
    public void type(String label, String text) {
        UiElement e = find(label, UiElement.Kind.FIELD);
        if (e == null) throw new IllegalStateException("No text field \"" + label + "\" on the screen:\n" + text());
        e.type(text);
    }

    // ---- gestures (the stand-in delivers no pointer events; these call what a detector would) ----

    /** A double tap on the element labelled label: its pointerInput's detectTapGestures onDoubleTap, at Offset.Zero. */
    public void doubleTap(String label) {
        gesture(label, "double-tap", s -> {
            if (s.onDoubleTap == null) return false;
            ((kotlin.jvm.functions.Function1) s.onDoubleTap).invoke(new w1.a_2(0L));
            return true;
        });
    }

    /** A pinch by zoom on the element labelled label: detectTransformGestures' onGesture(Zero, Zero, zoom, 0). */
    public void pinch(String label, float zoom) {
        gesture(label, "transform", s -> {
            if (s.onGesture == null) return false;
            ((kotlin.jvm.functions.Function4) s.onGesture).invoke(new w1.a_2(0L), new w1.a_2(0L), zoom, 0f);
            return true;
        });
    }

    /** A drag by (dx, dy) on the element labelled label: detectTransformGestures' onGesture(Zero, pan, 1, 0). */
    public void drag(String label, float dx, float dy) {
        long pan = ((long) Float.floatToRawIntBits(dx)) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
        gesture(label, "transform", s -> {
            if (s.onGesture == null) return false;
            ((kotlin.jvm.functions.Function4) s.onGesture).invoke(new w1.a_2(0L), new w1.a_2(pan), 1f, 0f);
            return true;
        });
    }

    /**
     * Runs the pointerInput handlers of the element labelled label (else the first whose label
     * contains it), innermost first, each on a k2.GestureScope in a job of its own, until the
     * detector of one took the callback the gesture calls; calls it, cancels the handler and runs
     * what it scheduled.
     */
    private void gesture(String label, String what, java.util.function.Predicate<k2.GestureScope> call) {
        UiElement e = null;
        UiElement partial = null;
        for (UiElement x : topmostFirst()) {
            if (x.gestures.isEmpty()) continue;
            if (x.label.equals(label)) {
                e = x;
                break;
            }
            if (partial == null && x.label.contains(label)) partial = x;
        }
        if (e == null) e = partial;
        if (e == null) throw new IllegalStateException("No element \"" + label + "\" with pointer input on the screen:\n" + text());
        for (Object handler : e.gestures) {
            k2.GestureScope scope = new k2.GestureScope();
            Job handlerJob = kotlinx.coroutines.JobKt.Job(null);
            CoroutineContext context = handlerJob.plus(UiDispatcher.MAIN);
            kotlin.coroutines.Continuation<Object> done = new kotlin.coroutines.Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return context;
                }

                @Override
                public void resumeWith(Object result) {
                }
            };
            try {
                ((androidx.compose.ui.input.pointer.PointerInputEventHandler) handler).invoke(scope, (ge.c_2) ge.c_2.adapt(done));
            } catch (UnsupportedOperationException other) {
                continue;
            }
            boolean called;
            try {
                called = call.test(scope);
            } finally {
                handlerJob.cancel(null);
            }
            if (called) {
                (e.composition != null ? e.composition : this).idle();
                return;
            }
        }
        throw new IllegalStateException("No " + what + " detector on \"" + e.label + "\"");
    }

    /** Whether a TEXT, DESC or CLICK element shows label. */
    public boolean shows(String label) {
        return find(label) != null;
    }
}
