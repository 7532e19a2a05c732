package app.chat3;

/**
 * Key of {@link ImageSizeCache}: a LaTeX formula and the text size in px it is rendered at. Equal
 * formulas at equal sizes share one measured size.
 */
public class SizeCacheKey {
    public final String latex;
    public final float px;

    public SizeCacheKey(String latex, float px) {
        this.latex = latex;
        this.px = px;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeCacheKey)) {
            return false;
        }
        SizeCacheKey key = (SizeCacheKey) other;
        return latex.equals(key.latex) && Float.compare(px, key.px) == 0;
    }

    @Override
    public final int hashCode() {
        return latex.hashCode() * 31 + Float.hashCode(px);
    }

    @Override
    public final String toString() {
        return "SizeCacheKey(latex=" + latex + ", px=" + px + ")";
    }
}
