/*
 * Holds no state; its public int constructor ignores the argument and calls the private one.
 */
package app.mcp.oauth;

public final class AuthConstants {
    public AuthConstants(int marker) {
        this();
    }

    private AuthConstants() {}
}
