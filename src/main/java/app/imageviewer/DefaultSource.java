package app.imageviewer;

/**
 * Singleton RenderState with no fields: the loading state, what the viewer shows until the image
 * is decoded (ImageViewerComposables' initial state). Compare it by identity.
 */
public final class DefaultSource implements RenderState {
    public static final DefaultSource instance = new DefaultSource();

    private DefaultSource() {
    }
}
