// Stand-in for androidx.compose.foundation.gestures.TransformGestureDetectorKt (Compose stand-in):
// detectTransformGestures(scope, panZoomLock, onGesture, continuation), onGesture a Function4 of
// centroid (Offset), pan (Offset), zoom (Float) and rotation (Float). The stand-in delivers no
// pointer events, so it waits until its coroutine is cancelled; it first keeps onGesture on a
// gesture step's scope (k2.GestureScope), where the pinch and drag steps call it.
package androidx.compose.foundation.gestures;

public final class TransformGestureDetectorKt {
    private TransformGestureDetectorKt() {
    }

    public static Object detectTransformGestures(Object scope, boolean panZoomLock, kotlin.jvm.functions.Function4 onGesture,
            kotlin.coroutines.Continuation continuation) {
        if (scope instanceof k2.GestureScope) ((k2.GestureScope) scope).onGesture = onGesture;
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
