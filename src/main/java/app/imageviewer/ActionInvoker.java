/*
 * Hosts ImageViewerDialog as a two-argument callback: m casts its first argument to the composer
 * and calls the dialog with the stored store and images. Both switch branches do the same work, so
 * variant does not change the result.
 */
package app.imageviewer;

public final class ActionInvoker implements qe.e_2 {
   public final int variant;
   public final ImageViewerStore store;
   public final qe.e_2 images;

   public ActionInvoker(ImageViewerStore store, kotlin.jvm.functions.Function2 images, int flags, int variant) {
      this.variant = variant;
      this.store = store;
      this.images = qe.e_2.of(images);
   }

   @Override
   public final Object m(Object o, Object o1) {
      int variant = this.variant;
      c1.t_2 composer = (c1.t_2) o;
      ((Integer) o1).getClass();
      switch (variant) {
         case 0: {
            int changed = c1.v_2.O(1);
            ImageViewerComposables.ImageViewerDialog(this.store, this.images, composer, changed);
            break;
         }
         default: {
            int changed = c1.v_2.O(1);
            ImageViewerComposables.ImageViewerDialog(this.store, this.images, composer, changed);
            break;
         }
      }
      return ce.b0_2.a;
   }
}
