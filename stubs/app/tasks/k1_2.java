// Stand-in: androidx.compose.foundation.gestures.DraggableKt under the readable name app.tasks.k1_2 that
// files use: a the draggable defaults; a(modifier, state, orientation, enabled, interactionSource,
// startDragImmediately, onDragStarted, reverseDirection, mask) is Modifier.draggable. Compose
// stand-in: no pointer events arrive, so nothing is dragged; the element keeps its state.
package app.tasks;

public final class k1_2 {
    public static final j1_2 a = new j1_2();

    private k1_2() {
    }

    public static <M extends q1.r_2> M a(q1.r_2 modifier, m1_2 state, Object orientation, boolean enabled,
            Object interactionSource, boolean startDragImmediately, Object onDragStarted, boolean reverseDirection,
            int mask) {
        return a0.LayoutElement.on(modifier, "draggable", state, orientation);
    }
}
