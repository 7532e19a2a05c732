package app.ui.agent;

/**
 * The kind of work request that Constants names: 1 for Constants.oneTimeRequest, 0 for
 * Constants.periodicRequest.
 */
public final class RequestBuilder {
    public final int kind;

    public RequestBuilder(int kind) {
        this.kind = kind;
    }
}
