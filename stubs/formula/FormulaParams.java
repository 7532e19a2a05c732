// Stand-in for the builder of JLatexMath-Android's formula drawable (ru.noties.jlatexmath
// JLatexMathDrawable.Builder) under the readable name formula.FormulaParams that files use: the
// LaTeX text, the text size in pixels, the color (ARGB) and the padding around the formula.
package formula;

import formula.spacing.FormulaInsets;

public class FormulaParams {
    public final String latex;
    public float size;
    public int color = 0xFF000000;
    public FormulaInsets insets;

    public FormulaParams(String latex) {
        this.latex = latex;
    }
}
