// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under its shrunk name q2.h0_2 (Compose
// stand-in): a content draw scope (z1.d_2) over c (z1.b_2); b() drawContent. Nothing is drawn.
package q2;

public class h0_2 implements z1.d_2 {
    public final z1.b_2 c;

    public h0_2(z1.b_2 canvasScope) {
        this.c = canvasScope;
    }

    public h0_2() {
        this(new z1.b_2());
    }

    @Override
    public void b() {
    }

    @Override
    public long d() {
        return c.d();
    }

    @Override
    public si.b_2 g0() {
        return c.g0();
    }

    @Override
    public n3.m_2 getLayoutDirection() {
        return c.getLayoutDirection();
    }

    @Override
    public float a() {
        return c.a();
    }

    @Override
    public float v0() {
        return c.v0();
    }
}
