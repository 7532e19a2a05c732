/*
 * Holds a completed parse: the root node, the text it came from, and the handler that
 * MarkdownLoader has already filled with that text's link definitions. Equality covers all three
 * fields; toString and hashCode also include a constant true for the looked-up links.
 */
package app.containers;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState implements CompactionHost, w_2 {

    public final wo.a_2 node;
    public final String content;
    public final ReferenceLinkHandler referenceLinkHandler;

    public SuccessState(
            final wo.a_2 node,
            final String content,
            final ReferenceLinkHandler referenceLinkHandler) {
        Intrinsics.checkNotNullParameter(node, "node");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(referenceLinkHandler, "referenceLinkHandler");
        this.node = node;
        this.content = content;
        this.referenceLinkHandler = referenceLinkHandler;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SuccessState) {
                SuccessState other = (SuccessState) o;
                if (Intrinsics.areEqual(node, other.node) && Intrinsics.areEqual(content, other.content)
                        && Intrinsics.areEqual(referenceLinkHandler, other.referenceLinkHandler)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = node.hashCode();
        result = result * 31 + content.hashCode();
        // Links are always looked up at this point.
        result = result * 31 + Boolean.hashCode(true);
        return result * 31 + referenceLinkHandler.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(node=" + node + ", content=" + content + ", linksLookedUp=true, referenceLinkHandler="
                + referenceLinkHandler + ")";
    }
}
