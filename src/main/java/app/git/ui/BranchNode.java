/*
 * Holds one node of a tree of branch names: a segment, a full path, a nullable GitBranch (the only
 * non-final field) and a mutable list of child nodes. equals, hashCode and toString cover all four
 * fields in the style of a data class.
 */
package app.git.ui;

import app.git.GitBranch;
import app.agent.ui.StringBuilderHelper;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BranchNode {
    public final String segment;
    public final String fullPath;
    public GitBranch branch;
    public final List children;

    public BranchNode(String segment, String fullPath, GitBranch gitBranch) {
        // children always starts as a new empty ArrayList that callers fill afterwards, so a
        // node's equality and hash change as children are added.
        ArrayList children = new ArrayList();
        // Only segment is null-checked; the constructor does not check fullPath or branch.
        Intrinsics.checkNotNullParameter(segment, "segment");
        this.segment = segment;
        this.fullPath = fullPath;
        this.branch = gitBranch;
        this.children = children;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BranchNode)) {
            return false;
        }
        BranchNode branchNode = (BranchNode) other;
        if (!Intrinsics.areEqual(this.segment, branchNode.segment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullPath, branchNode.fullPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branch, branchNode.branch)) {
            return false;
        }
        // List equality calls equals on each child, so two nodes are equal only when their whole
        // subtrees match, compared recursively.
        return Intrinsics.areEqual(this.children, branchNode.children);
    }

    @Override
    public final int hashCode() {
        // segment's hash times 31 is combined with fullPath by outlined.a_2.f. The branch hash, or
        // 0 when branch is null, is added, and that sum times 31 is added to the children's hash.
        // Because children take part, do not add children while the node is a key in a hash-based
        // map or set.
        int m = outlined.a_2.f(this.segment.hashCode() * 31, 31, this.fullPath);
        GitBranch gitBranch = this.branch;
        return this.children.hashCode() + ((m + (gitBranch == null ? 0 : gitBranch.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String str = this.segment;
        String str2 = this.fullPath;
        GitBranch gitBranch = this.branch;
        List list = this.children;
        StringBuilder m = StringBuilderHelper.beginBuilder5("BranchNode(segment=", str, ", fullPath=", str2, ", branch=");
        m.append(gitBranch);
        m.append(", children=");
        m.append(list);
        m.append(")");
        return m.toString();
    }
}
