package app.imageviewer;

/**
 * Singleton RenderState with no fields. Compare it by identity.
 */
public final class DefaultSource implements RenderState {
    public static final DefaultSource instance = new DefaultSource();

    private DefaultSource() {
    }
}
