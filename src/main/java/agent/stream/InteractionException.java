package agent.stream;

/**
 * An error a provider reported inside its event stream (an "error" frame, a failed interaction or a
 * response.failed frame), as opposed to an HTTP status. code is the provider's error code, null
 * when the frame carried none.
 */
public final class InteractionException extends Exception {

    public final String code;

    public InteractionException(String code, String message) {
        super(message);
        this.code = code;
    }
}
