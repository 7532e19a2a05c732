/*
 * Snapshot of one server's connection: its name, its state, how many tools it reports, and an
 * optional error text, with value-style equals, hashCode and toString.
 */
package app.mcp;

import re.Intrinsics;

public final class McpServerStatus {
    public final String name;
    public final McpConnectionState state;
    public final int toolCount;
    public final String error;

    /**
     * Bit 4 of the last argument forces toolCount to 0, and bit 8 forces error to null. For
     * example, a flag of 12 gives toolCount 0 and a null error whatever values are passed; a flag
     * of 0 keeps both.
     */
    public McpServerStatus(String name, McpConnectionState state, int i, String str, int i2) {
        i = (i2 & 4) != 0 ? 0 : i;
        str = (i2 & 8) != 0 ? null : str;
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.state = state;
        this.toolCount = i;
        this.error = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof McpServerStatus)) {
            return false;
        }
        McpServerStatus mcpServerStatus = (McpServerStatus) obj;
        return Intrinsics.areEqual(this.name, mcpServerStatus.name) && this.state == mcpServerStatus.state && this.toolCount == mcpServerStatus.toolCount && Intrinsics.areEqual(this.error, mcpServerStatus.error);
    }

    @Override
    public final int hashCode() {
        // The name and state hashes are combined as state + 31 × name and passed with toolCount
        // and 31 to outlined.a_2.c; the error's hash, or 0 when it is null, is then added.
        int h = outlined.a_2.c(this.toolCount, (this.state.hashCode() + (this.name.hashCode() * 31)) * 31, 31);
        String str = this.error;
        return h + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "McpServerStatus(name=" + this.name + ", state=" + this.state + ", toolCount=" + this.toolCount + ", error=" + this.error + ")";
    }
}
