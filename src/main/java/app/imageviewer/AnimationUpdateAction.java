/*
 * Applies one transform gesture step to shared viewer state: it calls e(null) on any job held in
 * dragJob, multiplies the current scale by the gesture zoom within the range 1 to the height
 * field, shifts the offset by the pan and keeps the point under the centroid in place, and then
 * writes back a clamped offset.
 */
package app.imageviewer;

import app.containers.LabeledInputField;

import c1.d1_2;
import c1.h3_2;
import c1.k1_2;

import gf.f1_2;

public final class AnimationUpdateAction implements qe.g_2 {
    public final float height;
    public final long startOffset;
    public final long endOffset;
    public final d1_2 dragJob;
    public final k1_2 offsetState;
    public final d1_2 velocityState;
    public final d1_2 anchorState;

    public AnimationUpdateAction(float height, long startOffset, long endOffset, d1_2 dragJob, k1_2 offsetState, d1_2 velocityState, d1_2 anchorState) {
        this.height = height;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.dragJob = dragJob;
        this.offsetState = offsetState;
        this.velocityState = velocityState;
        this.anchorState = anchorState;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3, Object p4) {
        w1.a_2 centroid = (w1.a_2) p1;
        w1.a_2 pan = (w1.a_2) p2;
        float zoom = ((Float) p3).floatValue();
        ((Float) p4).floatValue();
        h3_2 viewerLocal = ImageViewerComposables.viewerLocal;
        f1_2 job = (f1_2) this.dragJob.getValue();
        if (job != null) {
            job.e(null);
        }
        k1_2 scaleState = this.offsetState;
        float scale = scaleState.h();
        // Example: scale 2 and zoom 1.5 give 3, which stays 3 when height is 5 but is cut to 2
        // when height is 2. A product below 1 is raised to 1.
        float newScale = LabeledInputField.coerceIn(zoom * scale, 1.0f, this.height);
        long centroidValue = centroid.a;
        long offset = ((w1.a_2) this.velocityState.getValue()).a;
        long panValue = pan.a;
        // A zero or negative old scale would make the ratio newScale / scale divide by zero, so
        // the stored offset is reused instead.
        if (!(scale <= 0.0f)) {
            long shifted = w1.a_2.g(centroidValue, this.startOffset);
            offset = w1.a_2.g(w1.a_2.h(shifted, panValue), w1.a_2.i(newScale / scale, w1.a_2.g(shifted, offset)));
        }
        scaleState.i(newScale);
        long size = ((n3.l_2) this.anchorState.getValue()).a;
        this.velocityState.setValue(new w1.a_2(ImageViewerComposables.clampOffset(offset, this.endOffset, size, newScale)));
        return ce.b0_2.a;
    }
}
