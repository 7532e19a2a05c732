/*
 * Single-method callback invoked with one ImageViewerRequest per event.
 */
package app.imageviewer;

public interface EventHandler {
    void onEvent(ImageViewerRequest request);
}
