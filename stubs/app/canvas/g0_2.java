// Stand-in: androidx.compose.ui.graphics.Outline.Rectangle under the name app.canvas.g0_2 that files
// use (Compose stand-in): f is the rectangle; x1.g0_2, the shrunk name, extends it. (Outline's kinds
// are shrunk in the order of their names: Generic f0_2, Rectangle g0_2, Rounded h0_2.)
package app.canvas;

public class g0_2 extends x1.Outline {
    public final w1.b_2 f;

    public g0_2(w1.b_2 rect) {
        this.f = rect;
    }

    @Override
    public w1.b_2 a() {
        return f;
    }
}
