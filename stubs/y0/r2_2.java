// Stand-in for material3's text-field indicator line node under its shrunk name y0.r2_2 (a
// Modifier.Node, q1.q_2): G1 whether the field is focused (from the focus interactions it
// collects), S0() redraws the indicator. Compose stand-in: nothing is drawn, so S0 has nothing to do.
package y0;

public class r2_2 extends q1.q_2 {
    /** Whether the field is focused. */
    public boolean G1;

    /** Invalidates the indicator's drawing. */
    public void S0() {
    }
}
