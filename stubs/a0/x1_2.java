// Stand-in for androidx.compose.foundation.layout.OffsetNode under its shrunk name a0.x1_2 (the node
// of Modifier.offset(x, y)): A1 x and B1 y in dp, C1 whether the offset follows the layout direction.
// Compose stand-in: nodes are not attached; the fields are kept.
package a0;

public class x1_2 extends q1.q_2 {
    public float A1;
    public float B1;
    public boolean C1;

    public x1_2(float x, float y, boolean rtlAware) {
        this.A1 = x;
        this.B1 = y;
        this.C1 = rtlAware;
    }
}
