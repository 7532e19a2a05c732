/*
 * IllegalStateException whose message is the detail string from construction, which getMessage
 * returns as-is.
 */
package app.runtime;

public final class ContextualIllegalStateException extends IllegalStateException {

    public ContextualIllegalStateException(String detail) {
        super();

        this.detail = detail;
    }

    public final String detail;

    @Override
    public final String getMessage() {
        return detail;
    }
}
