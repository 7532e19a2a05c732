/*
 * Tallies restored items as nine separate int counts, one per kind of restored data. plus combines
 * two tallies field by field, so partial results from separate restore steps can be summed into
 * one. equals, hashCode and toString each cover the same nine counts.
 */
package app.backup2;

import app.agent.ui.StringBuilderHelper;

import outlined.a_2;

import re.Intrinsics;

public final class RestoreStats {
    public final int agentMessages;
    public final int chatSessions;
    public final int globalPermissionRules;
    public final int mcpServers;
    public final int providers;
    public final int remoteConnections;
    public final int remoteMounts;
    public final int todoItems;
    public final int workspaceFiles;

    public RestoreStats() {
        // Mask 511 sets all nine low bits (1+2+4+…+256), so every count defaults to 0 and this
        // yields an all-zero tally.
        this(0, 0, 0, 0, 0, 0, 0, 0, 511, 0);
    }

    public RestoreStats(int i1, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9) {
        this.providers = i1;
        this.remoteConnections = i2;
        this.remoteMounts = i3;
        this.chatSessions = i4;
        this.agentMessages = i5;
        this.todoItems = i6;
        this.mcpServers = i7;
        this.globalPermissionRules = i8;
        this.workspaceFiles = i9;
    }

    /**
     * Returns a new instance and leaves both operands unchanged; each sum uses Java int
     * arithmetic, so a total past Integer.MAX_VALUE wraps to a negative number.
     */
    public final RestoreStats plus(RestoreStats other) {
        Intrinsics.f(other, "other");
        // Example: providers 2 plus providers 3 gives providers 5, and each other count is added
        // in the same position.
        return new RestoreStats(this.providers + other.providers, this.remoteConnections + other.remoteConnections, this.remoteMounts + other.remoteMounts, this.chatSessions + other.chatSessions, this.agentMessages + other.agentMessages, this.todoItems + other.todoItems, this.mcpServers + other.mcpServers, this.globalPermissionRules + other.globalPermissionRules, this.workspaceFiles + other.workspaceFiles);
    }

    // i9 is the mask of defaulted arguments.
    public /* synthetic */ RestoreStats(int i1, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, int i10) {
        // Bit 1 selects the default for providers, bit 2 for remoteConnections, and so on up to
        // bit 128 for globalPermissionRules; a set bit replaces that argument with 0 and i10 is
        // not read.
        this((i9 & 1) != 0 ? 0 : i1, (i9 & 2) != 0 ? 0 : i2, (i9 & 4) != 0 ? 0 : i3, (i9 & 8) != 0 ? 0 : i4, (i9 & 16) != 0 ? 0 : i5, (i9 & 32) != 0 ? 0 : i6, (i9 & 64) != 0 ? 0 : i7, (i9 & 128) != 0 ? 0 : i8, (i9 & 256) == 0 ? 1 : 0);
    }

    /**
     * Compares all nine counts one by one and returns false at the first that differs.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestoreStats)) {
            return false;
        }
        RestoreStats restoreStats = (RestoreStats) other;
        if (this.providers != restoreStats.providers) {
            return false;
        }
        if (this.remoteConnections != restoreStats.remoteConnections) {
            return false;
        }
        if (this.remoteMounts != restoreStats.remoteMounts) {
            return false;
        }
        if (this.chatSessions != restoreStats.chatSessions) {
            return false;
        }
        if (this.agentMessages != restoreStats.agentMessages) {
            return false;
        }
        if (this.todoItems != restoreStats.todoItems) {
            return false;
        }
        if (this.mcpServers != restoreStats.mcpServers) {
            return false;
        }
        if (this.globalPermissionRules != restoreStats.globalPermissionRules) {
            return false;
        }
        if (this.workspaceFiles != restoreStats.workspaceFiles) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Feeds all nine counts into the hash, the same fields equals compares, so equal tallies
        // get equal hashes.
        return Integer.hashCode(this.workspaceFiles) + a_2.c(this.globalPermissionRules, a_2.c(this.mcpServers, a_2.c(this.todoItems, a_2.c(this.agentMessages, a_2.c(this.chatSessions, a_2.c(this.remoteMounts, a_2.c(this.remoteConnections, Integer.hashCode(this.providers) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // The labels give the field order in the text, which matches the constructor order, ending
        // with workspaceFiles and a closing parenthesis.
        StringBuilder sbO = a_2.o(this.providers, this.remoteConnections, "RestoreStats(providers=", ", remoteConnections=", ", remoteMounts=");
        StringBuilderHelper.x(sbO, this.remoteMounts, ", chatSessions=", this.chatSessions, ", agentMessages=");
        StringBuilderHelper.x(sbO, this.agentMessages, ", todoItems=", this.todoItems, ", mcpServers=");
        StringBuilderHelper.x(sbO, this.mcpServers, ", globalPermissionRules=", this.globalPermissionRules, ", workspaceFiles=");
        return StringBuilderHelper.l(")", sbO, this.workspaceFiles);
    }
}
