/*
 * Unchecked exception that carries a ModelTestResult for debugging along with its message.
 */
package app.update;

public final class UpdateException extends RuntimeException {
    public final ModelTestResult debugInfo;
    public final String message;

    public UpdateException(String message, ModelTestResult debugInfo) {
        super(message);
        this.message = message;
        this.debugInfo = debugInfo;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
