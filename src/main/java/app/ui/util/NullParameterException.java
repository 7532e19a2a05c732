package app.ui.util;

/**
 * Thrown by CommonUtils.checkNotNullParam when a required value is missing (passed as 0), with the
 * message "The parameter 'name' must not be null.".
 */
public final class NullParameterException extends IllegalArgumentException {
    public NullParameterException(String message) {
        super(message);
    }
}
