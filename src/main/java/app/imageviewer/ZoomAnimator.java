/*
 * Handles a tap on the viewer by toggling zoom. It picks a target scale and offset from the
 * current zoom, calls e(null) on any earlier zoom job, then starts an AnimateFlingAction that runs
 * from the current values to the targets, and stores the new job. The zoom offset, view size and
 * running job live in three shared d1_2 delegates, so this class and the viewer read the same
 * state.
 */
package app.imageviewer;

import c1.d1_2;
import c1.h3_2;
import c1.k1_2;

import gf.f1_2;

public final class ZoomAnimator implements qe.c_2 {
   public final float $maxScale;
   public final long $animDurationMs;
   public final long $intrinsicOffsetRatio;
   public final gf.z_2 $scope;
   public final k1_2 $zoomAnim;
   public final d1_2 $zoom$delegate;
   public final d1_2 $size$delegate;
   public final d1_2 $zoomJob$delegate;

   public ZoomAnimator(float maxScale, long animDurationMs, long intrinsicOffsetRatio, gf.z_2 scope, k1_2 zoomAnim, d1_2 zoomDelegate, d1_2 sizeDelegate, d1_2 zoomJobDelegate) {
      this.$maxScale = maxScale;
      this.$animDurationMs = animDurationMs;
      this.$intrinsicOffsetRatio = intrinsicOffsetRatio;
      this.$scope = scope;
      this.$zoomAnim = zoomAnim;
      this.$zoom$delegate = zoomDelegate;
      this.$size$delegate = sizeDelegate;
      this.$zoomJob$delegate = zoomJobDelegate;
   }

   @Override
   public final Object invoke(Object o) {
      w1.a_2 tap = (w1.a_2) o;
      h3_2 state = ImageViewerComposables.viewerLocal;
      k1_2 zoomAnim = this.$zoomAnim;
      float scale = zoomAnim.h();
      // Zoomed in: reset to 1x, otherwise zoom in (capped at 2.5x)
      float targetScale = scale > 1.01F ? 1.0F : Math.min(2.5F, this.$maxScale);
      d1_2 zoomDelegate = this.$zoom$delegate;
      long currentOffset = ((w1.a_2) zoomDelegate.getValue()).a;
      long targetOffset = 0L;
      // A target at or under 1.01 leaves targetOffset at 0, so zooming out also recentres.
      // Example: scale 1 with maxScale 4 gives a target of 2.5; scale 1 with maxScale 1 gives a
      // target of 1 and an offset of 0.
      if (!(targetScale <= 1.01F)) {
         long tapPosition = tap.a;
         long offset;
         // A scale of zero or less would make targetScale / scale meaningless, so the current
         // offset is kept instead.
         if (scale <= 0.0F) {
            offset = currentOffset;
         } else {
            // Keep the tapped point under the finger while scaling
            long fromCenter = w1.a_2.g(tapPosition, this.$animDurationMs);
            offset = w1.a_2.g(w1.a_2.h(fromCenter, 0L), w1.a_2.i(targetScale / scale, w1.a_2.g(fromCenter, currentOffset)));
         }

         long size = ((n3.l_2) this.$size$delegate.getValue()).a;
         targetOffset = ImageViewerComposables.clampOffset(offset, this.$intrinsicOffsetRatio, size, targetScale);
      }

      d1_2 jobDelegate = this.$zoomJob$delegate;
      f1_2 job = (f1_2) jobDelegate.getValue();
      // Any earlier job gets e(null) before the new one is started and written back, so the
      // delegate holds only the latest job.
      if (job != null) {
         job.e(null);
      }

      AnimateFlingAction action = new AnimateFlingAction(scale, targetScale, currentOffset, targetOffset, zoomAnim, zoomDelegate, null);
      jobDelegate.setValue(gf.c0_2.B(this.$scope, null, null, action, 3));
      return ce.b0_2.a;
   }
}
