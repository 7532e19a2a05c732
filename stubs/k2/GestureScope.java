// Part of the Compose stand-in (see androidx.compose.runtime.Composer): the pointer-input scope a
// gesture step (c1.UiComposition's doubleTap, pinch, drag) runs a pointerInput handler in. The
// detector stand-ins (w.r3_2.e detectTapGestures, androidx.compose.foundation.gestures.
// TransformGestureDetectorKt.detectTransformGestures) keep here the callbacks the handler passes
// them, as a real detector holds them while it waits for pointer events; the step then calls the
// one the recognised gesture calls. Nothing is measured, so the density is 1.
package k2;

public final class GestureScope implements a0_2 {
    /** detectTapGestures' callbacks (null when left out). */
    public Object onDoubleTap;
    public Object onLongPress;
    public Object onPress;
    public Object onTap;
    /** detectTransformGestures' onGesture(centroid, pan, zoom, rotation). */
    public Object onGesture;

    @Override
    public float a() {
        return 1f;
    }
}
