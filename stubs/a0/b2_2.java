// Stand-in for androidx.compose.foundation.layout.PaddingNode under its shrunk name a0.b2_2 (the node
// of Modifier.padding): A1 start and B1 top in dp (the placement offset), E1 whether it follows the
// layout direction. Compose stand-in: nodes are not attached; the fields are kept.
package a0;

public class b2_2 extends q1.q_2 {
    public float A1;
    public float B1;
    public boolean E1;

    public b2_2(float start, float top, boolean rtlAware) {
        this.A1 = start;
        this.B1 = top;
        this.E1 = rtlAware;
    }
}
