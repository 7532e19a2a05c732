// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the shrunk name si.b_2
// (Compose stand-in): f() size, g(size) set it, d() canvas (x1.q_2, which draws nothing), d the
// transform (nk.a_2 holding this context), e() layout direction.
package si;

public class b_2 {
    public final nk.a_2 d;
    private long size;
    private final x1.q_2 canvas = new x1.q_2() {
    };

    public b_2() {
        this.d = new nk.a_2(this);
    }

    public long f() {
        return size;
    }

    public void g(long size) {
        this.size = size;
    }

    /** setSize (the same as g). */
    public void m(long size) {
        this.size = size;
    }

    public x1.q_2 d() {
        return canvas;
    }
}
