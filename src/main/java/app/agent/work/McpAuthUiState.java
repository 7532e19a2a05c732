/*
 * Immutable state of an MCP server auth attempt: server name, in-progress flag, error text and
 * success flag, with value equality, hashing and toString over all four.
 */
package app.agent.work;

import re.Intrinsics;

public final class McpAuthUiState {
    public final String error;
    public final boolean inProgress;
    public final String serverName;
    public final boolean success;

    public McpAuthUiState() {
        // Mask 15 sets all four bits: null server name and error, both flags false.
        this((String) null, 15, (String) null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof McpAuthUiState)) {
            return false;
        }
        McpAuthUiState mcpAuthUiState = (McpAuthUiState) obj;
        if (!Intrinsics.areEqual(this.serverName, mcpAuthUiState.serverName)) {
            return false;
        }
        if (this.inProgress != mcpAuthUiState.inProgress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, mcpAuthUiState.error)) {
            return false;
        }
        return this.success == mcpAuthUiState.success;
    }

    public int hashCode() {
        String str = this.serverName;
        int i = 0;
        // A null serverName or error contributes 0 to the hash.
        int g = outlined.a_2.g((str == null ? 0 : str.hashCode()) * 31, 31, this.inProgress);
        String str2 = this.error;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return Boolean.hashCode(this.success) + ((g + i) * 31);
    }

    public String toString() {
        return "McpAuthUiState(serverName=" + this.serverName + ", inProgress=" + this.inProgress + ", error=" + this.error + ", success=" + this.success + ")";
    }

    /**
     * The flags take no arguments: each is true only when its mask bit is clear. Example: mask 0
     * gives inProgress and success true, while mask 13 (1+4+8) gives inProgress true and success
     * false, with null name and error.
     */
    public McpAuthUiState(String str, int i, String str2) {
        if ((i & 1) != 0) {
            str = null;
        }
        boolean inProgress = (i & 2) == 0;
        str2 = (i & 4) != 0 ? null : str2;
        boolean z = (i & 8) == 0;
        this.serverName = str;
        this.inProgress = inProgress;
        this.error = str2;
        this.success = z;
    }
}
