// Stand-in for androidx.compose.ui.graphics.Canvas under its shrunk name x1.q_2 (Compose stand-in):
// e() save, q() restore, h(canvas, rect) clipRect, r(path, paint) drawPath. The stand-in draws
// nothing; x1.d_2.a gives the Android canvas behind one, if any.
package x1;

public interface q_2 {
    default void e() {
    }

    default void q() {
    }

    default void r(Object path, Object paint) {
    }

    static void h(q_2 canvas, w1.b_2 rect) {
    }
}
