package prinomex;

import java.util.List;

/** Column element of an adaptive card. */
public final class ColumnElement implements Element {
    /**
     * Width rule; the default constructor uses StretchWidth, and AutoWidth and FixedWidth are the
     * other shown implementations.
     */
    public final Width width;
    public final boolean separator;
    public final Spacing spacing;
    public final Integer gapDp;
    public final CardPadding padding;
    /**
     * The four size bounds are optional. Null leaves a bound unset and adds 0 to the hash. The
     * constructor stores them as given without comparing a minimum against its maximum.
     */
    public final Integer minHeightDp;
    public final Integer maxHeightDp;
    public final Integer minWidthDp;
    public final Integer maxWidthDp;
    /**
     * Both alignments are plain strings stored as given; null means unset.
     */
    public final String verticalContentAlignment;
    public final String horizontalAlignment;
    public final List items;

    /**
     * Stores every argument unchanged. Only width, spacing and items are first passed with their
     * field names to re.k_2.f; the nullable fields skip that call.
     */
    public ColumnElement(Width width, boolean separator, Spacing spacing, Integer gapDp, CardPadding padding, Integer minHeightDp, Integer maxHeightDp, Integer minWidthDp, Integer maxWidthDp, String verticalContentAlignment, String horizontalAlignment, List items) {
        re.k_2.f(width, "width");
        re.k_2.f(spacing, "spacing");
        re.k_2.f(items, "items");
        this.width = width;
        this.separator = separator;
        this.spacing = spacing;
        this.gapDp = gapDp;
        this.padding = padding;
        this.minHeightDp = minHeightDp;
        this.maxHeightDp = maxHeightDp;
        this.minWidthDp = minWidthDp;
        this.maxWidthDp = maxWidthDp;
        this.verticalContentAlignment = verticalContentAlignment;
        this.horizontalAlignment = horizontalAlignment;
        this.items = items;
    }

    /**
     * Default column: stretches, has no separator, uses Spacing.NONE, leaves every optional field
     * null and takes de.w_2.c as its items.
     */
    public ColumnElement() {
        this(StretchWidth.INSTANCE, false, Spacing.NONE, null, null, null, null, null, null, null, null, de.w_2.c);
    }

    public String toString() {
        return "ColumnElement(width=" + this.width + ", separator=" + this.separator + ", spacing=" + this.spacing + ", gapDp=" + this.gapDp + ", padding=" + this.padding + ", minHeightDp=" + this.minHeightDp + ", maxHeightDp=" + this.maxHeightDp + ", minWidthDp=" + this.minWidthDp + ", maxWidthDp=" + this.maxWidthDp + ", verticalContentAlignment=" + this.verticalContentAlignment + ", horizontalAlignment=" + this.horizontalAlignment + ", items=" + this.items + ")";
    }

    /**
     * Standard 31-multiplier chain over all twelve fields in declaration order. Each nullable
     * field adds 0 when null, while width, spacing and items are dereferenced directly. For
     * example, two default-constructed columns get the same hash because every step sees the same
     * values.
     */
    public int hashCode() {
        int hash = this.width.hashCode() * 31;
        hash = outlined.a_2.g(hash, 31, this.separator);
        hash = (hash + this.spacing.hashCode()) * 31;
        hash = (hash + (this.gapDp == null ? 0 : this.gapDp.hashCode())) * 31;
        hash = (hash + (this.padding == null ? 0 : this.padding.hashCode())) * 31;
        hash = (hash + (this.minHeightDp == null ? 0 : this.minHeightDp.hashCode())) * 31;
        hash = (hash + (this.maxHeightDp == null ? 0 : this.maxHeightDp.hashCode())) * 31;
        hash = (hash + (this.minWidthDp == null ? 0 : this.minWidthDp.hashCode())) * 31;
        hash = (hash + (this.maxWidthDp == null ? 0 : this.maxWidthDp.hashCode())) * 31;
        hash = (hash + (this.verticalContentAlignment == null ? 0 : this.verticalContentAlignment.hashCode())) * 31;
        hash = (hash + (this.horizontalAlignment == null ? 0 : this.horizontalAlignment.hashCode())) * 31;
        return hash + this.items.hashCode();
    }

    /**
     * Follows hashCode's field order and returns false at the first mismatch. separator is
     * compared as a boolean and spacing by reference with !=; every other field goes through
     * re.k_2.b.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColumnElement)) {
            return false;
        }
        ColumnElement that = (ColumnElement) other;
        if (!re.k_2.b(this.width, that.width)) {
            return false;
        }
        if (this.separator != that.separator) {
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
        if (!re.k_2.b(this.minHeightDp, that.minHeightDp)) {
            return false;
        }
        if (!re.k_2.b(this.maxHeightDp, that.maxHeightDp)) {
            return false;
        }
        if (!re.k_2.b(this.minWidthDp, that.minWidthDp)) {
            return false;
        }
        if (!re.k_2.b(this.maxWidthDp, that.maxWidthDp)) {
            return false;
        }
        if (!re.k_2.b(this.verticalContentAlignment, that.verticalContentAlignment)) {
            return false;
        }
        if (!re.k_2.b(this.horizontalAlignment, that.horizontalAlignment)) {
            return false;
        }
        if (!re.k_2.b(this.items, that.items)) {
            return false;
        }
        return true;
    }
}
