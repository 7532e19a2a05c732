/*
 * Immutable row of a file tree: a FileEntry, its path and depth, an optional Labeled root, and
 * expanded, error and ignored flags. Equality and hashing cover all seven fields.
 */
package app.chat2;

import agent.capture.FileEntry;
import app.agent.ui.StringBuilderHelper;
import app.generated.CommonUtils;
import re.Intrinsics;

public final class FileTreeNode {
    public final FileEntry entry;
    public final String path;
    public final int depth;
    public final Labeled root;
    public final boolean isExpanded;
    public final boolean hasError;
    public final boolean ignored;

    /**
     * Bits of i override arguments before they are stored: 8 forces root to null, 32 forces
     * hasError false and 64 forces ignored false; other bits have no effect. Example: i = 40 (8 +
     * 32) nulls root and clears hasError, but keeps ignored as passed.
     */
    public FileTreeNode(FileEntry entry, String path, int depth, Labeled root, boolean isExpanded, boolean hasError, boolean ignored, int i) {
        root = (i & 8) != 0 ? null : root;
        hasError = (i & 32) != 0 ? false : hasError;
        ignored = (i & 64) != 0 ? false : ignored;
        // Only path is null-checked here.
        Intrinsics.checkNotNullParameter(path, "path");
        this.entry = entry;
        this.path = path;
        this.depth = depth;
        this.root = root;
        this.isExpanded = isExpanded;
        this.hasError = hasError;
        this.ignored = ignored;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileTreeNode)) {
            return false;
        }
        FileTreeNode other = (FileTreeNode) obj;
        if (!Intrinsics.areEqual(this.entry, other.entry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, other.path)) {
            return false;
        }
        if (this.depth != other.depth) {
            return false;
        }
        if (!Intrinsics.areEqual(this.root, other.root)) {
            return false;
        }
        if (this.isExpanded != other.isExpanded) {
            return false;
        }
        if (this.hasError != other.hasError) {
            return false;
        }
        if (this.ignored != other.ignored) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // entry's hash times 31 seeds the chain, and path and depth are folded in next, in field
        // order.
        int c = outlined.a_2.c(this.depth, outlined.a_2.f(this.entry.hashCode() * 31, 31, this.path), 31);
        // A null root contributes 0, matching the nullable root field.
        int hashCode = this.root == null ? 0 : this.root.hashCode();
        int g = outlined.a_2.g(outlined.a_2.g((c + hashCode) * 31, 31, this.isExpanded), 31, this.hasError);
        return Boolean.hashCode(this.ignored) + g;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FileTreeNode(entry=");
        builder.append(this.entry);
        builder.append(", path=");
        builder.append(this.path);
        builder.append(", depth=");
        builder.append(this.depth);
        builder.append(", root=");
        builder.append(this.root);
        builder.append(", isExpanded=");
        // The helper writes isExpanded, the hasError label and value, and the ignored label, so
        // only the ignored value and the closing parenthesis remain.
        CommonUtils.appendBooleans(builder, this.isExpanded, ", hasError=", this.hasError, ", ignored=");
        return StringBuilderHelper.appendBoolean(")", builder, this.ignored);
    }
}
