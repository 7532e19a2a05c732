/*
 * Checked exception that requires a non-null message; when bit 4 of the int flag is set, the given
 * cause is dropped and null is passed instead.
 */
package app.mcp;

import re.Intrinsics;

public final class McpConfigException extends Exception {
    public McpConfigException(int i, String message, Throwable th) {
        super(message, (i & 4) != 0 ? null : th);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
