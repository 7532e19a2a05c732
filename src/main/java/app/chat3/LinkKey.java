/*
 * Value key made of a link, an ARGB color and a text size, with field-by-field equality, a
 * matching hash and a readable Key(...) string.
 */
package app.chat3;

public final class LinkKey {

    public final String link;
    public final int colorArgb;
    public final float textSizePx;

    public LinkKey(String link, int colorArgb, float textSizePx) {
        this.link = link;
        this.colorArgb = colorArgb;
        this.textSizePx = textSizePx;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinkKey)) return false;
        LinkKey o = (LinkKey) other;
        if (!re.k_2.b(this.link, o.link)) return false;
        if (this.colorArgb != o.colorArgb) return false;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode below.
        return Float.compare(this.textSizePx, o.textSizePx) == 0;
    }

    @Override
    public final int hashCode() {
        // link must be non-null here, or hashing throws.
        int result = this.link.hashCode();
        result = outlined.a_2.c(this.colorArgb, result * 31, 31);
        return Float.hashCode(this.textSizePx) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = a0.g0_2.r(this.colorArgb, "Key(link=", this.link, ", colorArgb=", ", textSizePx=");
        sb.append(this.textSizePx);
        sb.append(")");
        return sb.toString();
    }
}
