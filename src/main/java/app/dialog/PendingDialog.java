package app.dialog;

/**
 * A dialog waiting to be shown: the request its host's handler shows, together with the callback the
 * answer goes to (app.agent.ui3.DispatchLambda kind 17).
 */
public final class PendingDialog {
    public final Object request;

    public PendingDialog(Object request) {
        this.request = request;
    }
}
