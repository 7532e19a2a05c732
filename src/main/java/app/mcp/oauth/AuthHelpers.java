/*
 * Holds no state; its public int constructor ignores the argument and calls the private one.
 */
package app.mcp.oauth;

public final class AuthHelpers {
    public AuthHelpers(int marker) {
        this();
    }

    private AuthHelpers() {
    }
}
