/*
 * Immutable row element holding a list of child items, an optional gap, optional paddings and
 * optional min and max heights in dp, with value equality over all six fields. Only items must be
 * non-null. The no-arg form gives an empty list and null for everything else.
 */
package prinomex;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollRowElement implements Element {
    public final List items;
    public final Integer gapDp;
    public final CardPadding padding;
    public final CardPadding margin;
    public final Integer minHeightDp;
    public final Integer maxHeightDp;

    public ScrollRowElement() {
        this(EmptyList.INSTANCE, null, null, null, null, null);
    }

    /**
     * items is checked so that equals and hashCode can use it without a null branch; every other
     * argument may be null.
     */
    public ScrollRowElement(List items, Integer gapDp, CardPadding padding,
                            CardPadding margin, Integer minHeightDp, Integer maxHeightDp) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.gapDp = gapDp;
        this.padding = padding;
        this.margin = margin;
        this.minHeightDp = minHeightDp;
        this.maxHeightDp = maxHeightDp;
    }

    /**
     * Fields are compared in declaration order with null-safe Intrinsics.areEqual, so a null gapDp
     * equals only another null, not 0.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScrollRowElement)) return false;
        ScrollRowElement that = (ScrollRowElement) other;
        if (!Intrinsics.areEqual(this.items, that.items)) return false;
        if (!Intrinsics.areEqual(this.gapDp, that.gapDp)) return false;
        if (!Intrinsics.areEqual(this.padding, that.padding)) return false;
        if (!Intrinsics.areEqual(this.margin, that.margin)) return false;
        if (!Intrinsics.areEqual(this.minHeightDp, that.minHeightDp)) return false;
        if (!Intrinsics.areEqual(this.maxHeightDp, that.maxHeightDp)) return false;
        return true;
    }

    /**
     * Starts from items.hashCode(), then for each of the five nullable fields multiplies by 31 and
     * adds that field's hash, or 0 when it is null. A default row hashes to 1 * 31^5 = 28629151,
     * because the empty list hashes to 1 and all five nullable fields add 0.
     */
    @Override
    public final int hashCode() {
        int result = this.items.hashCode();
        result = result * 31;
        Integer iNum = this.gapDp;
        result = result + (iNum != null ? iNum.hashCode() : 0);
        result = result * 31;
        CardPadding cardPadding = this.padding;
        result = result + (cardPadding != null ? cardPadding.hashCode() : 0);
        result = result * 31;
        CardPadding cardPadding2 = this.margin;
        result = result + (cardPadding2 != null ? cardPadding2.hashCode() : 0);
        result = result * 31;
        Integer iNum2 = this.minHeightDp;
        result = result + (iNum2 != null ? iNum2.hashCode() : 0);
        result = result * 31;
        Integer iNum3 = this.maxHeightDp;
        return result + (iNum3 != null ? iNum3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ScrollRowElement(items=" + this.items + ", gapDp=" + this.gapDp + ", padding=" + this.padding + ", margin=" + this.margin + ", minHeightDp=" + this.minHeightDp + ", maxHeightDp=" + this.maxHeightDp + ")";
    }
}
