/*
 * Accepts each ImageViewerRequest and does nothing with it.
 */
package app.imageviewer;

public final class NoOpListener implements EventHandler {
   @Override
   public final void onEvent(ImageViewerRequest request) {
   }
}
