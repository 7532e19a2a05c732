// Stand-in for JLatexMath-Android's padding of a formula drawable (ru.noties.jlatexmath.Padding)
// under the readable name formula.spacing.FormulaInsets that files use: left, top, right, bottom
// in pixels.
package formula.spacing;

public class FormulaInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public FormulaInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
