/*
 * Immutable dot element with a Tone color and an int size in dp; two dots are equal only when both
 * match.
 */
package prinomex;

import kotlin.jvm.internal.Intrinsics;

public final class StatusDotElement implements Element {
    public final Tone color;
    public final int sizeDp;

    public StatusDotElement() {
        this(GoodTone.INSTANCE, 6);
    }

    public StatusDotElement(Tone color, int sizeDp) {
        // color must be non-null, which lets hashCode call color.hashCode() directly.
        Intrinsics.checkNotNullParameter(color, "color");
        this.color = color;
        this.sizeDp = sizeDp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatusDotElement)) return false;
        StatusDotElement that = (StatusDotElement) other;
        if (!Intrinsics.areEqual(this.color, that.color)) return false;
        if (this.sizeDp != that.sizeDp) return false;
        return true;
    }

    /**
     * The result is color.hashCode() * 31 + Integer.hashCode(sizeDp). Integer.hashCode returns the
     * value itself, so the default size of 6 adds exactly 6.
     */
    @Override
    public final int hashCode() {
        int result = this.color.hashCode();
        return Integer.hashCode(this.sizeDp) + (result * 31);
    }

    @Override
    public final String toString() {
        return "StatusDotElement(color=" + this.color + ", sizeDp=" + this.sizeDp + ")";
    }
}
