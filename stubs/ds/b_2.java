// Stand-in for JLatexMath-Android's formula drawable (ru.noties.jlatexmath.JLatexMathDrawable) under
// its shrunk name ds.b_2: made from a builder (ds.a_2); c its width and d its height in pixels,
// e the default alignment. It is a formula.FormulaDrawable (the readable name), which hands the
// formula on to JLatexMath.
package ds;

public class b_2 extends formula.FormulaDrawable {
    public static final int e = formula.FormulaDrawable.defaultFlags;
    public final int c;
    public final int d;

    public b_2(a_2 builder) {
        super(builder.params());
        this.c = width;
        this.d = height;
    }
}
