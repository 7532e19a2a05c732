// Stand-in: androidx.compose.ui.graphics.Outline.Rounded under the name app.canvas.h0_2 that files
// use (Compose stand-in): f is the rounded rectangle; x1.h0_2, the shrunk name, extends it.
package app.canvas;

public class h0_2 extends x1.Outline {
    public final w1.c_2 f;

    public h0_2(w1.c_2 roundRect) {
        this.f = roundRect;
    }

    @Override
    public w1.b_2 a() {
        return new w1.b_2(f.a, f.b, f.c, f.d);
    }
}
