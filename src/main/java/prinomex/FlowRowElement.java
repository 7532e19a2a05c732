/*
 * Holds a flow row's child elements and an optional gap in dp. Equality and hashing use both
 * fields, and a null gap equals only another null gap.
 */
package prinomex;

import java.util.List;

/** Flow row element of a card: its elements side by side, wrapping onto new lines. */
public final class FlowRowElement implements Element {
    public final List items;
    public final Integer gapDp;

    /**
     * gapDp is optional and may be null. Objects.equals and Objects.hash handle that case in the
     * methods below.
     */
    public FlowRowElement(List items, Integer gapDp) {
        re.k_2.f(items, "items");
        this.items = items;
        this.gapDp = gapDp;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlowRowElement)) return false;
        FlowRowElement that = (FlowRowElement) other;
        return items.equals(that.items) && java.util.Objects.equals(gapDp, that.gapDp);
    }

    public int hashCode() {
        return java.util.Objects.hash(items, gapDp);
    }

    public String toString() {
        return "FlowRowElement(items=" + items + ", gapDp=" + gapDp + ")";
    }
}
