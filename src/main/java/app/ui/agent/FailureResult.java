/*
 * Serializable wrapper for a thrown error. Its text form is "FAILURE (message)", showing "null"
 * when the throwable has no message.
 */
package app.ui.agent;

import java.io.Serializable;

public final class FailureResult implements Serializable {
    public final Throwable cause;
    public FailureResult(Throwable th) {
        this.cause = th;
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FAILURE (");
        String message = this.cause.getMessage();
        sb.append(message);
        sb.append(')');
        return sb.toString();
    }
}
