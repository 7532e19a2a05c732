// Stand-in for androidx.compose.ui.input.pointer.PointerIconKt and PointerEventKt under the shrunk
// name k2.v_2 (Compose stand-in): g(modifier, icon) pointerHoverIcon (kept as it is); c the hand
// icon, b the default; h(change, ignoreConsumed) positionChange.
package k2;

@SuppressWarnings("unchecked")
public final class v_2 {
    public static final Object b = "PointerIcon.Default";
    public static final Object c = "PointerIcon.Hand";

    private v_2() {
    }

    public static <M extends q1.r_2> M g(Object modifier, Object icon) {
        return (M) modifier;
    }

    public static long h(w_2 change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.h()) return 0L;
        return w1.Offset.g(change.c, change.e);
    }
}
