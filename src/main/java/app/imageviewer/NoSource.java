package app.imageviewer;

/**
 * Singleton RenderState with no fields: the failed state, when the image could not be loaded
 * (app.agent.tasks.CheckpointTask). Compare it by identity.
 */
public final class NoSource implements RenderState {
    public static final NoSource instance = new NoSource();

    private NoSource() {
    }
}
