/*
 * Immutable layout container description: a style, a bleed flag, a spacing, an optional gap,
 * paddings, optional min and max sizes in dp, an optional corner radius and a list of child items.
 * The no-arg constructor fills in DEFAULT style, no bleed, Spacing.NONE, nulls and an empty list.
 * The full constructor rejects only a null style, spacing or items. equals, hashCode and toString
 * all walk the same twelve fields in declaration order.
 */
package prinomex;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ContainerElement implements Element {
    public final ContainerStyle style;
    public final boolean bleed;
    public final Spacing spacing;
    /**
     * Each boxed Integer size may be null. A null and a 0 both add 0 to hashCode but are not
     * equal, so a gapDp of null and a gapDp of 0 hash alike yet compare unequal.
     */
    public final Integer gapDp;
    public final CardPadding padding;
    public final CardPadding margin;
    public final Integer minHeightDp;
    public final Integer maxHeightDp;
    public final Integer minWidthDp;
    public final Integer maxWidthDp;
    public final Integer cornerRadiusDp;
    /**
     * items is a raw List, and equality and hashing delegate to the list's own equals and
     * hashCode. Two containers whose children are equal and in the same order compare equal.
     */
    public final List items;

    /**
     * Spacing.NONE here differs from SpacingCompanion.parseSpacing, whose fallback is MEDIUM. A
     * container built with no arguments is therefore not equal to one built from an unrecognised
     * spacing string.
     */
    public ContainerElement() {
        this(ContainerStyle.DEFAULT, false, Spacing.NONE, null, null, null, null, null, null, null, null, EmptyList.INSTANCE);
    }

    public ContainerElement(ContainerStyle style, boolean bleed, Spacing spacing, Integer gapDp,
                            CardPadding padding, CardPadding margin, Integer minHeightDp, Integer maxHeightDp,
                            Integer minWidthDp, Integer maxWidthDp, Integer cornerRadiusDp, List items) {
        // These three are the only parameters checked for null; the boxed sizes and the paddings
        // pass through unchecked.
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(spacing, "spacing");
        Intrinsics.checkNotNullParameter(items, "items");
        this.style = style;
        this.bleed = bleed;
        this.spacing = spacing;
        this.gapDp = gapDp;
        this.padding = padding;
        this.margin = margin;
        this.minHeightDp = minHeightDp;
        this.maxHeightDp = maxHeightDp;
        this.minWidthDp = minWidthDp;
        this.maxWidthDp = maxWidthDp;
        this.cornerRadiusDp = cornerRadiusDp;
        this.items = items;
    }

    /**
     * style and spacing are enums compared by identity, and bleed is a primitive. The boxed sizes,
     * paddings and items use null-safe Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContainerElement)) return false;
        ContainerElement that = (ContainerElement) other;
        if (this.style != that.style) return false;
        if (this.bleed != that.bleed) return false;
        if (this.spacing != that.spacing) return false;
        if (!Intrinsics.areEqual(this.gapDp, that.gapDp)) return false;
        if (!Intrinsics.areEqual(this.padding, that.padding)) return false;
        if (!Intrinsics.areEqual(this.margin, that.margin)) return false;
        if (!Intrinsics.areEqual(this.minHeightDp, that.minHeightDp)) return false;
        if (!Intrinsics.areEqual(this.maxHeightDp, that.maxHeightDp)) return false;
        if (!Intrinsics.areEqual(this.minWidthDp, that.minWidthDp)) return false;
        if (!Intrinsics.areEqual(this.maxWidthDp, that.maxWidthDp)) return false;
        if (!Intrinsics.areEqual(this.cornerRadiusDp, that.cornerRadiusDp)) return false;
        if (!Intrinsics.areEqual(this.items, that.items)) return false;
        return true;
    }

    /**
     * Covers the same twelve fields as equals, so equal containers hash alike. style, spacing and
     * items cannot be null after construction and are hashed without a null branch.
     */
    @Override
    public final int hashCode() {
        int result = outlined.a_2.g(this.style.hashCode() * 31, 31, this.bleed);
        result = result + this.spacing.hashCode();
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
        result = result + (iNum3 != null ? iNum3.hashCode() : 0);
        result = result * 31;
        Integer iNum4 = this.minWidthDp;
        result = result + (iNum4 != null ? iNum4.hashCode() : 0);
        result = result * 31;
        Integer iNum5 = this.maxWidthDp;
        result = result + (iNum5 != null ? iNum5.hashCode() : 0);
        result = result * 31;
        Integer iNum6 = this.cornerRadiusDp;
        result = result + (iNum6 != null ? iNum6.hashCode() : 0);
        // The running total is multiplied by 31 once more before the list hash is added; the
        // default empty list adds 1.
        return result * 31 + this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ContainerElement(style=" + this.style + ", bleed=" + this.bleed + ", spacing=" + this.spacing + ", gapDp=" + this.gapDp + ", padding=" + this.padding + ", margin=" + this.margin + ", minHeightDp=" + this.minHeightDp + ", maxHeightDp=" + this.maxHeightDp + ", minWidthDp=" + this.minWidthDp + ", maxWidthDp=" + this.maxWidthDp + ", cornerRadiusDp=" + this.cornerRadiusDp + ", items=" + this.items + ")";
    }
}
