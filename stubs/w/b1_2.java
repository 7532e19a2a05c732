// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt under its shrunk name w.b1_2
// (Compose stand-in): f(scope, onDragStart, onDragEnd, onDragCancel, onDrag, continuation)
// detectDragGestures. The stand-in delivers no pointer events, so it waits until its coroutine is
// cancelled.
package w;

public final class b1_2 {
    private b1_2() {
    }

    public static Object f(Object scope, Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag,
            Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
