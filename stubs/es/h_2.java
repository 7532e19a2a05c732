// Stand-in for JLatexMath-Android's padding of a formula drawable (ru.noties.jlatexmath.Padding)
// under its shrunk name es.h_2: left, top, right, bottom in pixels. It is a
// formula.spacing.FormulaInsets, the readable name files also use.
package es;

public class h_2 extends formula.spacing.FormulaInsets {
    public h_2(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
