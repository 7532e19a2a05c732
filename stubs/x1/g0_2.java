// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle under its shrunk name x1.g0_2 (Compose
// stand-in): every member is in app.canvas.g0_2, the other name files use, which it extends.
package x1;

public class g0_2 extends app.canvas.g0_2 {
    public g0_2(w1.b_2 rect) {
        super(rect);
    }
}
