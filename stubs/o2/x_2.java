// Stand-in for a shrunk class of androidx.compose.ui.layout, o2.x_2, holding LayoutKt,
// OnGloballyPositionedModifierKt, OnPlacedModifierKt, OnRemeasuredModifierKt, LayoutIdKt and
// LayoutCoordinatesKt (Compose stand-in): o onGloballyPositioned, m onPlaced, n onSizeChanged, k
// layout(measure); nothing is laid out, so these keep the modifier as it is and never call back.
// h findRootCoordinates, e positionInRoot, i(measurable) layoutId.
package o2;

@SuppressWarnings("unchecked")
public final class x_2 {
    private x_2() {
    }

    public static <M extends q1.r_2> M o(Object modifier, Object onGloballyPositioned) {
        return (M) modifier;
    }

    public static <M extends q1.r_2> M m(Object modifier, Object onPlaced) {
        return (M) modifier;
    }

    public static <M extends q1.r_2> M n(Object modifier, Object onSizeChanged) {
        return (M) modifier;
    }

    public static <M extends q1.r_2> M k(Object modifier, Object measure) {
        return (M) modifier;
    }

    public static u_2 h(u_2 coordinates) {
        u_2 root = coordinates;
        while (root.L() != null) root = root.L();
        return root;
    }

    public static long e(u_2 coordinates) {
        return 0L;
    }

    public static Object i(n0_2 measurable) {
        return measurable.a();
    }
}
