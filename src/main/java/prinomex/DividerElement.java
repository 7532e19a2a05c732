/*
 * Divider element whose only property is a Spacing, and it is compared and hashed by that value.
 */
package prinomex;

import kotlin.jvm.internal.Intrinsics;

public final class DividerElement implements Element {
    public final Spacing spacing;

    /**
     * The no-arg divider uses MEDIUM, the same value SpacingCompanion.parseSpacing returns for
     * null or unknown text.
     */
    public DividerElement() {
        this(Spacing.MEDIUM);
    }

    public DividerElement(Spacing spacing) {
        Intrinsics.checkNotNullParameter(spacing, "spacing");
        this.spacing = spacing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DividerElement)) return false;
        DividerElement that = (DividerElement) other;
        if (this.spacing != that.spacing) return false;
        return true;
    }

    /**
     * spacing cannot be null after construction, so its hash is used directly as the whole result.
     */
    @Override
    public final int hashCode() {
        return this.spacing.hashCode();
    }

    @Override
    public final String toString() {
        return "DividerElement(spacing=" + this.spacing + ")";
    }
}
