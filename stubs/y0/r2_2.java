// Stand-in for material3's text-field indicator line node under its shrunk name y0.r2_2 (a
// Modifier.Node, q1.q_2): G1 whether the field is focused (from the focus interactions it
// collects), S0() redraws the indicator; L1 the indicator's animated width (a Dp, n3.f_2), K1 the
// field's shape (null: the theme's small shape). Compose stand-in: nothing is drawn, so S0 has
// nothing to do; its draw-cache block is app.dispatch2.DispatchLambda kind 27.
package y0;

public class r2_2 extends q1.q_2 {
    /** Whether the field is focused. */
    public boolean G1;
    /** The indicator line's width, animated between the focused and unfocused thickness. */
    public s.b_2<n3.f_2, Object> L1 = new s.b_2<>(new n3.f_2(1f));
    /** The field's shape, or null for the theme's. */
    public x1.m0_2 K1;

    /** Invalidates the indicator's drawing. */
    public void S0() {
    }
}
