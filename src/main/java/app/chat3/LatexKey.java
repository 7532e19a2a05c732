/*
 * Value key pairing a LaTeX string with a text size in pixels. Equality uses Float.compare, so NaN
 * sizes match each other and 0.0 differs from -0.0. hashCode is consistent with that through
 * Float.hashCode.
 */
package app.chat3;

public final class LatexKey {
    public final String latex;
    public final float textSizePx;

    public LatexKey(String latex, float textSizePx) {
        re.k_2.f(latex, "latex");
        this.latex = latex;
        this.textSizePx = textSizePx;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatexKey)) {
            return false;
        }
        LatexKey latexKey = (LatexKey) obj;
        return re.k_2.b(this.latex, latexKey.latex) && Float.compare(this.textSizePx, latexKey.textSizePx) == 0;
    }

    @Override
    public final int hashCode() {
        // Computed as Float.hashCode(size) + 31 * latex.hashCode(), so equal keys always hash
        // alike.
        return Float.hashCode(this.textSizePx) + (this.latex.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(latex=" + this.latex + ", textSizePx=" + this.textSizePx + ")";
    }
}
