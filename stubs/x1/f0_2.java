// Stand-in for androidx.compose.ui.graphics.Outline.Generic under its shrunk name x1.f0_2 (Compose
// stand-in): f is the path.
package x1;

public class f0_2 extends Outline {
    public final i_2 f;

    public f0_2(i_2 path) {
        this.f = path;
    }

    @Override
    public w1.b_2 a() {
        return f.d();
    }
}
