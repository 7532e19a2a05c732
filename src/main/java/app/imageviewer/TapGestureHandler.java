package app.imageviewer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import c1.d1_2;
import c1.k1_2;

/**
 * Taps on the zoomable image (ImageViewerItem): a single tap runs onTap only at about 1x (the
 * 1.01 margin absorbs float error left after a zoom-out animation); a double tap toggles the zoom
 * through ZoomAnimator (to 1x when zoomed in, else in towards the tapped point), with the same
 * scale, offset, container size and animation job state.
 */
public final class TapGestureHandler implements PointerInputEventHandler {
    // The defaults mask of detectTapGestures(onDoubleTap, onLongPress, onPress, onTap) with onLongPress
    // and onPress left out (bits 1 and 2), as the first commit's DragPointerHandler passes it.
    public static final int DEFAULTS = 6;

    public final float maxScale;
    public final long center;
    public final long fittedSize;
    public final gf.z_2 scope;
    public final k1_2 scale;
    public final d1_2 offset;
    public final d1_2 containerSize;
    public final d1_2 animationJob;
    public final kotlin.jvm.functions.Function0 onTap;

    public TapGestureHandler(float maxScale, long center, long fittedSize, gf.z_2 scope, k1_2 scale, d1_2 offset,
            d1_2 containerSize, d1_2 animationJob, kotlin.jvm.functions.Function0 onTap) {
        this.maxScale = maxScale;
        this.center = center;
        this.fittedSize = fittedSize;
        this.scope = scope;
        this.scale = scale;
        this.offset = offset;
        this.containerSize = containerSize;
        this.animationJob = animationJob;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(k2.a0_2 pointerInputScope, ge.c_2 continuation) {
        kotlin.jvm.functions.Function0 tap = this.onTap;
        k1_2 zoom = this.scale;
        qe.c_2 onSingleTap = position -> {
            if (zoom.h() <= 1.01F) {
                tap.invoke();
            }
            return ce.b0_2.a;
        };
        ZoomAnimator onDoubleTap = new ZoomAnimator(this.maxScale, this.center, this.fittedSize, this.scope, this.scale,
                this.offset, this.containerSize, this.animationJob);
        Object result = w.r3_2.e(pointerInputScope, onDoubleTap, null, null, onSingleTap,
                (kotlin.coroutines.Continuation) continuation, DEFAULTS);
        return result == he.a_2.COROUTINE_SUSPENDED ? result : ce.b0_2.a;
    }
}
