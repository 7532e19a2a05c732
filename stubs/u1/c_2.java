// Stand-in for androidx.compose.ui.draw.CacheDrawScope under its shrunk name u1.c_2 (Compose
// stand-in): a density (n3.c_2) whose c is the draw scope being cached for (its size d());
// b(block) onDrawWithContent gives the DrawResult (nk.a_2 holding the block), a(block) onDrawBehind.
package u1;

public class c_2 implements n3.c_2 {
    public z1.b_2 c = new z1.b_2();

    @Override
    public float a() {
        return c.a();
    }

    @Override
    public float v0() {
        return c.v0();
    }

    public nk.a_2 b(Object block) {
        return new nk.a_2(block);
    }

    public nk.a_2 e(Object block) {
        return new nk.a_2(block);
    }
}
