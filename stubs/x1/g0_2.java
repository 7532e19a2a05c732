// Stand-in for androidx.compose.ui.graphics.Outline.Rounded under its shrunk name x1.g0_2 (Compose
// stand-in): f is the rounded rectangle.
package x1;

public class g0_2 extends Outline {
    public final w1.c_2 f;

    public g0_2(w1.c_2 roundRect) {
        this.f = roundRect;
    }

    @Override
    public w1.b_2 a() {
        return new w1.b_2(f.a, f.b, f.c, f.d);
    }
}
