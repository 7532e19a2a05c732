/*
 * Immutable model of a progress bar: fill value, fill tone, track colour, height, animation flag,
 * corner radius, optional label, percent flag, label tone and margin. The ten-argument constructor
 * stores everything unchanged. The mask constructor fills defaults for value, colour and height
 * and fixes the rest, and the no-argument constructor chains through it. equals and hashCode cover
 * all ten fields in declaration order.
 */
package prinomex;

/**
 * Linear progress bar element. The short constructor defaults the height to
 * 6 and turns animation on.
 */
public final class ProgressBarElement implements Element {
    /**
     * Fill amount; no range is enforced here.
     */
    public final float value;
    public final Tone color;
    public final String trackColor;
    public final int heightDp;
    public final boolean animated;
    public final Integer cornerRadiusDp;
    public final String text;
    public final boolean showPercent;
    public final Tone textColor;
    public final CardPadding margin;

    /**
     * Mask 1023 sets every default bit, giving value 0, DefaultTone.INSTANCE and height 6, so the
     * passed value, colour and height are all replaced.
     */
    public ProgressBarElement() {
        this(0.0f, null, 0, 1023);
    }

    public ProgressBarElement(float value, Tone color, String trackColor, int heightDp, boolean animated, Integer cornerRadiusDp, String text, boolean showPercent, Tone textColor, CardPadding margin) {
        this.value = value;
        this.color = color;
        this.trackColor = trackColor;
        this.heightDp = heightDp;
        this.animated = animated;
        this.cornerRadiusDp = cornerRadiusDp;
        this.text = text;
        this.showPercent = showPercent;
        this.textColor = textColor;
        this.margin = margin;
    }

    /**
     * Each set bit replaces its argument: bit 1 zeroes the value, bit 2 picks
     * DefaultTone.INSTANCE, and bit 8 uses height 6; other bits change nothing. For example,
     * (0.5f, GoodTone.INSTANCE, 3, 8) yields value 0.5, GoodTone and height 6. Track colour,
     * corner radius, text, textColor and margin are always null, and showPercent is always false.
     */
    public ProgressBarElement(float value, Tone color, int heightDp, int mask) {
        this((mask & 1) != 0 ? 0.0f : value,
                (mask & 2) != 0 ? DefaultTone.INSTANCE : color,
                null,
                (mask & 8) != 0 ? 6 : heightDp,
                true,
                null,
                null,
                false,
                null,
                null);
    }

    public String toString() {
        return "ProgressBarElement(value=" + this.value + ", color=" + this.color + ", trackColor=" + this.trackColor + ", heightDp=" + this.heightDp + ", animated=" + this.animated + ", cornerRadiusDp=" + this.cornerRadiusDp + ", text=" + this.text + ", showPercent=" + this.showPercent + ", textColor=" + this.textColor + ", margin=" + this.margin + ")";
    }

    /**
     * 31-multiplier chain in declaration order. Nullable fields add 0 when null, and heightDp and
     * the two booleans are folded in through outlined.a_2 calls.
     */
    public int hashCode() {
        int result = Float.hashCode(this.value) * 31;
        result = ((result + this.color.hashCode()) * 31 + (this.trackColor == null ? 0 : this.trackColor.hashCode())) * 31;
        result = outlined.a_2.c(this.heightDp, result, 31);
        result = outlined.a_2.g(result, 31, this.animated);
        result = (result + (this.cornerRadiusDp == null ? 0 : this.cornerRadiusDp.hashCode())) * 31;
        result = outlined.a_2.g((result + (this.text == null ? 0 : this.text.hashCode())) * 31, 31, this.showPercent);
        return ((result + (this.textColor == null ? 0 : this.textColor.hashCode())) * 31) + (this.margin == null ? 0 : this.margin.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProgressBarElement)) {
            return false;
        }
        ProgressBarElement that = (ProgressBarElement) other;
        // Uses Float.compare rather than ==, so NaN equals NaN and 0.0f differs from -0.0f. This
        // matches Float.hashCode.
        if (Float.compare(this.value, that.value) != 0) {
            return false;
        }
        if (!re.k_2.b(this.color, that.color)) {
            return false;
        }
        if (!re.k_2.b(this.trackColor, that.trackColor)) {
            return false;
        }
        if (this.heightDp != that.heightDp) {
            return false;
        }
        if (this.animated != that.animated) {
            return false;
        }
        if (!re.k_2.b(this.cornerRadiusDp, that.cornerRadiusDp)) {
            return false;
        }
        if (!re.k_2.b(this.text, that.text)) {
            return false;
        }
        if (this.showPercent != that.showPercent) {
            return false;
        }
        if (!re.k_2.b(this.textColor, that.textColor)) {
            return false;
        }
        if (!re.k_2.b(this.margin, that.margin)) {
            return false;
        }
        return true;
    }
}
