/*
 * Keeps no state; the int constructor ignores its argument and delegates to the private one.
 */
package app.browser;

public final class BrowserUtils {
   public BrowserUtils(int marker) {
      this();
   }

   private BrowserUtils() {
   }
}
