// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its shrunk
// name k2.l0_2 (Compose stand-in): a(modifier, key, handler) and b(modifier, key1, key2, handler)
// pointerInput; a is the empty key. The stand-in delivers no pointer events; the handler is kept
// on the modifier (k2.PointerInputElement) for the gesture steps (c1.UiComposition doubleTap, pinch,
// drag) to run.
package k2;

@SuppressWarnings("unchecked")
public final class l0_2 {
    public static final n_2 a = new n_2();

    private l0_2() {
    }

    public static <M extends q1.r_2> M a(Object modifier, Object key, Object handler) {
        return ((q1.r_2) modifier).f(new PointerInputElement(handler));
    }

    public static <M extends q1.r_2> M b(Object modifier, Object key1, Object key2, Object handler) {
        return ((q1.r_2) modifier).f(new PointerInputElement(handler));
    }

    public static <M extends q1.r_2> M c(Object modifier, Object[] keys, Object handler) {
        return ((q1.r_2) modifier).f(new PointerInputElement(handler));
    }
}
