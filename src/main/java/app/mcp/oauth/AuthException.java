/*
 * Checked exception for authorization failures that carries a message and an optional cause.
 */
package app.mcp.oauth;

import re.Intrinsics;

public final class AuthException extends Exception {

    public AuthException() {
    }

    public AuthException(String message, Throwable cause) {
        super(message, cause);
        // The null check on message runs only after super, and the int-marker constructor skips it
        // entirely.
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public AuthException(String message, Throwable cause, int marker) {
        super(message, cause);
    }
}
