/*
 * Immutable value that pairs an image URL and its markdown node with a start and an end offset.
 * Its equals, hashCode and toString are value-based over all four fields. ItemsProvider orders its
 * result list by start through OffsetComparator kind 0.
 */
package app.ui.content;

import re.Intrinsics;
import wo.MarkdownNode;

public final class BlockImageRange {
    public final String url;
    public final int start;
    public final int end;
    public final MarkdownNode imageNode;

    /**
     * The argument order is start, end, url, node, which differs from the field order and from
     * toString.
     */
    public BlockImageRange(int start, int end, String url, MarkdownNode imageNode) {
        this.url = url;
        this.start = start;
        this.end = end;
        this.imageNode = imageNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlockImageRange r)) return false;
        if (!Intrinsics.areEqual(this.url, r.url)) return false;
        if (this.start != r.start) return false;
        if (this.end != r.end) return false;
        if (!Intrinsics.areEqual(this.imageNode, r.imageNode)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // url.hashCode is called directly, so url must be non-null for hashing. A null imageNode
        // contributes 0. equals uses Intrinsics.areEqual for both fields, so it accepts nulls.
        int result = this.url.hashCode() * 31;
        result = outlined.a_2.c(this.start, result, 31);
        result = outlined.a_2.c(this.end, result, 31);
        return result + (this.imageNode == null ? 0 : this.imageNode.hashCode());
    }

    @Override
    public final String toString() {
        String url = this.url;
        int start = this.start;
        int end = this.end;
        MarkdownNode imageNode = this.imageNode;
        StringBuilder sb = new StringBuilder();
        sb.append("BlockImageRange(url=");
        sb.append(url);
        sb.append(", start=");
        sb.append(start);
        sb.append(", end=");
        sb.append(end);
        sb.append(", imageNode=");
        sb.append(imageNode);
        sb.append(")");
        return sb.toString();
    }
}
