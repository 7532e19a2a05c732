package app.editor;

/**
 * The editor screen's DisposableEffect on its host (EditorComposables.EditorScreen): when the
 * screen leaves, or another host takes its place, the interceptor u_2 installed is taken off the
 * host, so its leaves run directly again.
 */
public final class HostCallbackRelease implements qe.c_2 {
    public final ConditionalCallback host;

    public HostCallbackRelease(ConditionalCallback host) {
        this.host = host;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (app.runtime.AgentService) () -> {
            if (host != null) {
                host.callback = null;
            }
        };
    }
}
