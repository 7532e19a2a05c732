package app.imageviewer;

import c1.o1_2;

/**
 * Holds the request currently shown. Null means ImageViewerDialog draws nothing.
 */
public final class ImageViewerStore implements EventHandler {
    public final o1_2 request;

    public ImageViewerStore() {
        this.request = c1.v_2.C(null);
    }

    @Override
    public final void onEvent(ImageViewerRequest imageViewerRequest) {
        this.setRequest(imageViewerRequest);
    }

    public final void setRequest(ImageViewerRequest imageViewerRequest) {
        this.request.setValue(imageViewerRequest);
    }

    /** Closes the viewer: no request is shown any more (the viewer dialog's dismiss reference). */
    public final void dismiss() {
        this.setRequest(null);
    }
}
