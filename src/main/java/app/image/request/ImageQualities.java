/*
 * Holds no state or methods; both constructors only create an instance.
 */
package app.image.request;

public final class ImageQualities {
   public ImageQualities(int marker) {
      this();
   }

   private ImageQualities() {
   }
}
