package app.api;

/**
 * An HTTP failure of an API call, with the message worked out from the error body and the raw
 * body kept beside it. The original exception is the cause.
 */
public final class StreamApiError extends Exception {
    public final String errorBody;

    public StreamApiError(String message, String errorBody, Throwable cause) {
        super(message, cause);
        this.errorBody = errorBody;
    }
}
