/*
 * Holds no state or methods; both constructors only create an instance.
 */
package app.image.request;

public final class ImageSizes {
   public ImageSizes(int marker) {
      this();
   }

   private ImageSizes() {
   }
}
