/*
 * Immutable value whose constructor reads a bitmask to decide which arguments to keep and whether
 * the import is in progress.
 */
package app.agent.work;

import runtime.Intrinsics;

/**
 * MCP 导入的 UI 状态（进行中 / 错误 / 导入数）。
 */
public final class McpImportUiState {
    public final boolean inProgress;
    public final String error;
    public final Integer importedCount;

    /**
     * Bit 1 set means not in progress, bit 2 drops the error, bit 4 drops the count; there is no
     * inProgress parameter. Example: (null, null, 6) gives inProgress true with no error or count,
     * while ("failed", null, 5) gives inProgress false, error "failed" and no count.
     */
    public McpImportUiState(String str, Integer num, int i) {
        boolean asLeast1 = (i & 1) == 0;
        if ((i & 2) != 0) str = null;
        if ((i & 4) != 0) num = null;
        this.inProgress = asLeast1;
        this.error = str;
        this.importedCount = num;
    }

    /**
     * Mask 7 sets all three bits: not in progress, no error and no count.
     */
    public McpImportUiState() { this(null, null, 7); }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof McpImportUiState)) return false;
        McpImportUiState mcpImportUiState = (McpImportUiState) obj;
        if (this.inProgress != mcpImportUiState.inProgress) return false;
        if (!Intrinsics.areEqual(this.error, mcpImportUiState.error)) return false;
        if (!Intrinsics.areEqual(this.importedCount, mcpImportUiState.importedCount)) return false;

        return true;
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.inProgress) * 31;
        String str = this.error;
        int asLeast1 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.importedCount;
        return asLeast1 + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        return "McpImportUiState(inProgress=" + this.inProgress + ", error=" + this.error + ", importedCount=" + this.importedCount + ")";
    }
}
