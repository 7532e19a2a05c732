/*
 * Holds no state or methods; both constructors only create an instance.
 */
package app.image.request;

public final class ModelSpecs {
   public ModelSpecs(int marker) {
      this();
   }

   private ModelSpecs() {
   }
}
