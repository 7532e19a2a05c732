// Stand-in for androidx.compose.ui.graphics.RectangleShape's type under its shrunk name x1.i0_2
// (Compose stand-in): its outline is the whole size.
package x1;

public final class i0_2 implements ShapeBase {
    @Override
    public Outline a(long size, n3.m_2 layoutDirection, n3.c_2 density) {
        return new g0_2(new w1.b_2(0f, 0f, w1.d_2.e(size), w1.d_2.c(size)));
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
