package prinomex;

import java.util.List;

/** Stack element of a card: its elements drawn over each other, the first at the bottom. */
public final class StackElement implements Element {
    public final List items;
    public final Integer gapDp;

    public StackElement(List items, Integer gapDp) {
        re.k_2.f(items, "items");
        this.items = items;
        this.gapDp = gapDp;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StackElement)) return false;
        StackElement that = (StackElement) other;
        return items.equals(that.items) && java.util.Objects.equals(gapDp, that.gapDp);
    }

    public int hashCode() {
        return java.util.Objects.hash(items, gapDp);
    }

    public String toString() {
        return "StackElement(items=" + items + ", gapDp=" + gapDp + ")";
    }
}
