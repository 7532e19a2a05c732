// Stand-in for JLatexMath-Android's drawable builder (ru.noties.jlatexmath.JLatexMathDrawable.Builder)
// under its shrunk name ds.a_2: a the LaTeX text, b the text size in pixels, c the color (ARGB),
// d the padding. params() gives the same settings as a formula.FormulaParams, the readable name.
package ds;

public class a_2 {
    public final String a;
    public float b;
    public int c = 0xFF000000;
    public es.h_2 d;

    public a_2(String latex) {
        this.a = latex;
    }

    public formula.FormulaParams params() {
        formula.FormulaParams params = new formula.FormulaParams(a);
        params.size = b;
        params.color = c;
        params.insets = d;
        return params;
    }
}
