package app.imageviewer;

/**
 * Singleton RenderState with no fields. Compare it by identity.
 */
public final class NoSource implements RenderState {
    public static final NoSource instance = new NoSource();

    private NoSource() {
    }
}
