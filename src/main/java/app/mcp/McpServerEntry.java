/*
 * Value type that pairs a server config with its scope; equals, hashCode and toString all cover
 * both fields.
 */
package app.mcp;

import com.elviria.feature.agent.domain.mcp.McpServerConfig;
import re.Intrinsics;

public final class McpServerEntry {
    public final McpServerConfig server;
    public final McpScope scope;

    public McpServerEntry(McpServerConfig server, McpScope scope) {
        this.server = server;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof McpServerEntry)) {
            return false;
        }
        McpServerEntry that = (McpServerEntry) other;
        // areEqual accepts a null server on either side, so equals works with nulls while hashCode
        // does not.
        if (!Intrinsics.areEqual(this.server, that.server)) {
            return false;
        }
        return this.scope == that.scope;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the server hash plus the scope hash, so both fields must be
        // non-null here or a NullPointerException is thrown.
        return this.scope.hashCode() + (this.server.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "McpServerEntry(server=" + this.server + ", scope=" + this.scope + ")";
    }
}
