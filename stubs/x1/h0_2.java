// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle under the shrunk name x1.h0_2
// (Compose stand-in): f is the rectangle.
package x1;

public class h0_2 extends Outline {
    public final w1.b_2 f;

    public h0_2(w1.b_2 rect) {
        this.f = rect;
    }

    @Override
    public w1.b_2 a() {
        return f;
    }
}
