package prinomex;

import java.util.List;

/** Column set element of an adaptive card. */
public final class ColumnSetElement implements Element {
    /**
     * The list reference passed to the constructor is stored directly, not copied.
     */
    public final List columns;
    public final Spacing spacing;
    public final Integer gapDp;
    /**
     * padding and margin are separate optional CardPadding values; null means unset.
     */
    public final CardPadding padding;
    public final CardPadding margin;
    public final Integer minHeightDp;
    public final Integer maxHeightDp;
    public final String horizontalAlignment;

    public ColumnSetElement(List columns, Spacing spacing, Integer gapDp, CardPadding padding, CardPadding margin, Integer minHeightDp, Integer maxHeightDp, String horizontalAlignment) {
        re.k_2.f(columns, "columns");
        re.k_2.f(spacing, "spacing");
        this.columns = columns;
        this.spacing = spacing;
        this.gapDp = gapDp;
        this.padding = padding;
        this.margin = margin;
        this.minHeightDp = minHeightDp;
        this.maxHeightDp = maxHeightDp;
        this.horizontalAlignment = horizontalAlignment;
    }

    /**
     * The default set uses Spacing.MEDIUM, unlike ColumnElement's Spacing.NONE default. It takes
     * de.w_2.c as its columns and leaves every optional field null.
     */
    public ColumnSetElement() {
        this(de.w_2.c, Spacing.MEDIUM, null, null, null, null, null, null);
    }

    public String toString() {
        return "ColumnSetElement(columns=" + this.columns + ", spacing=" + this.spacing + ", gapDp=" + this.gapDp + ", padding=" + this.padding + ", margin=" + this.margin + ", minHeightDp=" + this.minHeightDp + ", maxHeightDp=" + this.maxHeightDp + ", horizontalAlignment=" + this.horizontalAlignment + ")";
    }

    /**
     * Starts from the columns' hash times 31 and folds each later field in the same way, with null
     * fields adding 0. horizontalAlignment is added last without a further multiply.
     */
    public int hashCode() {
        int hash = this.columns.hashCode() * 31;
        hash = (hash + this.spacing.hashCode()) * 31;
        hash = (hash + (this.gapDp == null ? 0 : this.gapDp.hashCode())) * 31;
        hash = (hash + (this.padding == null ? 0 : this.padding.hashCode())) * 31;
        hash = (hash + (this.margin == null ? 0 : this.margin.hashCode())) * 31;
        hash = (hash + (this.minHeightDp == null ? 0 : this.minHeightDp.hashCode())) * 31;
        hash = (hash + (this.maxHeightDp == null ? 0 : this.maxHeightDp.hashCode())) * 31;
        return hash + (this.horizontalAlignment == null ? 0 : this.horizontalAlignment.hashCode());
    }

    /**
     * Same field order as hashCode. spacing is compared by reference and every other field through
     * re.k_2.b, stopping at the first difference.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColumnSetElement)) {
            return false;
        }
        ColumnSetElement that = (ColumnSetElement) other;
        if (!re.k_2.b(this.columns, that.columns)) {
            return false;
        }
        if (this.spacing != that.spacing) {
            return false;
        }
        if (!re.k_2.b(this.gapDp, that.gapDp)) {
            return false;
        }
        if (!re.k_2.b(this.padding, that.padding)) {
            return false;
        }
        if (!re.k_2.b(this.margin, that.margin)) {
            return false;
        }
        if (!re.k_2.b(this.minHeightDp, that.minHeightDp)) {
            return false;
        }
        if (!re.k_2.b(this.maxHeightDp, that.maxHeightDp)) {
            return false;
        }
        if (!re.k_2.b(this.horizontalAlignment, that.horizontalAlignment)) {
            return false;
        }
        return true;
    }
}
