/*
 * A RenderState carrying one bitmap; equality, hashing and text are all based on that bitmap
 * alone.
 */
package app.imageviewer;

public final class Ready implements RenderState {
   public final x1.g_2 bitmap;

   public Ready(x1.g_2 bitmap) {
      super();
      this.bitmap = bitmap;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Ready)) {
         return false;
      } else {
         Ready that = (Ready)other;
         // Two Ready values are equal only when re.k_2.b accepts their bitmaps; no other field
         // takes part.
         if (!re.k_2.b(this.bitmap, that.bitmap)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.bitmap.hashCode();
   }

   @Override
   public final String toString() {
      return "Ready(bitmap=" + this.bitmap + ")";
   }
}
