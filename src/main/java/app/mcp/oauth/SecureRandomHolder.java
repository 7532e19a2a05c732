/*
 * Provides one process-wide SecureRandom and a singleton holder, both assigned once in the static
 * initializer when the class is first used.
 */
package app.mcp.oauth;

import java.security.SecureRandom;

public final class SecureRandomHolder {

    public static final SecureRandomHolder instance;
    public static final SecureRandom secureRandom;

    static {
        SecureRandomHolder holder = new SecureRandomHolder();
        instance = holder;
        secureRandom = new SecureRandom();
    }

    private SecureRandomHolder() {
    }
}
