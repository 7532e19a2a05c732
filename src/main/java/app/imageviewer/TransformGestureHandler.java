package app.imageviewer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import c1.d1_2;
import c1.k1_2;

/**
 * Pinch and pan on the zoomable image (ImageViewerItem). Each transform step (onGesture) cancels a
 * running zoom animation, multiplies the scale by the step's zoom within 1..maxScale, and moves the
 * offset by the pan plus the shift that keeps the pinch centroid in place, clamped so the image
 * never leaves the container (ImageViewerComposables.clampOffset). The steps come from
 * detectTransformGestures.
 */
public final class TransformGestureHandler implements PointerInputEventHandler {
    public final float maxScale;
    public final long center;
    public final long fittedSize;
    public final d1_2 animationJob;
    public final k1_2 scale;
    public final d1_2 offset;
    public final d1_2 containerSize;

    public TransformGestureHandler(float maxScale, long center, long fittedSize, d1_2 animationJob, k1_2 scale, d1_2 offset,
            d1_2 containerSize) {
        this.maxScale = maxScale;
        this.center = center;
        this.fittedSize = fittedSize;
        this.animationJob = animationJob;
        this.scale = scale;
        this.offset = offset;
        this.containerSize = containerSize;
    }

    /** One transform step: centroid and pan are packed offsets, zoom the step's scale factor. */
    public final void onGesture(long centroid, long pan, float zoom) {
        gf.f1_2 job = (gf.f1_2) this.animationJob.getValue();
        if (job != null) {
            job.e(null);
            this.animationJob.setValue(null);
        }
        float oldScale = this.scale.h();
        float newScale = app.forms.FormComposables.coerceIn(oldScale * zoom, 1.0f, this.maxScale);
        long current = ((w1.a_2) this.offset.getValue()).a;
        long next;
        if (newScale <= 1.0f) {
            next = 0L;
        } else {
            // The point under the centroid stays there: its distance from the center scales with
            // the zoom, and the pan moves everything along.
            long fromCenter = w1.Offset.g(centroid, this.center);
            long scaled = w1.Offset.g(fromCenter, w1.Offset.i(newScale / oldScale, w1.Offset.g(fromCenter, current)));
            next = ImageViewerComposables.clampOffset(w1.Offset.h(scaled, pan), this.fittedSize,
                    ((n3.l_2) this.containerSize.getValue()).a, newScale);
        }
        this.scale.i(newScale);
        this.offset.setValue(new w1.a_2(next));
    }

    @Override
    public final Object invoke(k2.a0_2 pointerInputScope, ge.c_2 continuation) {
        // detectTransformGestures: each step hands its centroid, pan, zoom and rotation (unused).
        kotlin.jvm.functions.Function4 step = (centroid, pan, zoom, rotation) -> {
            onGesture(((androidx.compose.ui.geometry.Offset) centroid).packedValue,
                    ((androidx.compose.ui.geometry.Offset) pan).packedValue, ((Float) zoom).floatValue());
            return ce.b0_2.a;
        };
        Object result = androidx.compose.foundation.gestures.TransformGestureDetectorKt.detectTransformGestures(pointerInputScope,
                false, step, (kotlin.coroutines.Continuation) continuation);
        return result == he.a_2.COROUTINE_SUSPENDED ? result : ce.b0_2.a;
    }
}
