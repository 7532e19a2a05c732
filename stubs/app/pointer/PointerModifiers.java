// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the readable
// name app.pointer.PointerModifiers (Compose stand-in): pointerInput(modifier, key, handler), handed
// on to k2.l0_2.a (which keeps the handler for the gesture steps; no pointer events are delivered).
package app.pointer;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static app.layout.Modifier pointerInput(app.layout.Modifier modifier, Object key,
            androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return k2.l0_2.a(modifier, key, handler);
    }
}
