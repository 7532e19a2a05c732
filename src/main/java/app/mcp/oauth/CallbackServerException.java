/*
 * Checked exception with an empty message that wraps an optional SocketException from the callback
 * socket.
 */
package app.mcp.oauth;

import java.net.SocketException;

public final class CallbackServerException extends Exception {

    public CallbackServerException() {
        this(null);
    }

    public CallbackServerException(SocketException socketException) {
        super("", socketException);
    }
}
