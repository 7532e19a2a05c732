// Stand-in for androidx.compose.ui.graphics.Path under its shrunk name x1.i_2 (Compose stand-in):
// a path keeps only its bounds (nothing is drawn). b(path, rect) addRect, c(path, roundRect)
// addRoundRect, a(path, oval) addOval; d() getBounds, f() reset, h(offset) translate,
// e(path1, path2, op) op (union of the bounds); k_2.a() makes one.
package x1;

public class i_2 {
    private float left;
    private float top;
    private float right;
    private float bottom;
    private boolean empty = true;

    public i_2() {
    }

    private void include(float l, float t, float r, float b) {
        if (empty) {
            left = l;
            top = t;
            right = r;
            bottom = b;
            empty = false;
        } else {
            left = Math.min(left, l);
            top = Math.min(top, t);
            right = Math.max(right, r);
            bottom = Math.max(bottom, b);
        }
    }

    public static void b(i_2 path, w1.b_2 rect) {
        path.include(rect.a, rect.b, rect.c, rect.d);
    }

    public static void c(i_2 path, w1.c_2 roundRect) {
        path.include(roundRect.a, roundRect.b, roundRect.c, roundRect.d);
    }

    public static void a(i_2 path, w1.b_2 oval) {
        b(path, oval);
    }

    public w1.b_2 d() {
        return empty ? w1.b_2.e : new w1.b_2(left, top, right, bottom);
    }

    public void f() {
        empty = true;
    }

    public boolean g() {
        return empty;
    }

    public void h(long offset) {
        float dx = w1.Offset.f(offset);
        float dy = w1.Offset.e(offset);
        left += dx;
        right += dx;
        top += dy;
        bottom += dy;
    }

    public boolean e(i_2 path1, i_2 path2, int op) {
        f();
        if (!path1.empty) include(path1.left, path1.top, path1.right, path1.bottom);
        if (!path2.empty) include(path2.left, path2.top, path2.right, path2.bottom);
        return true;
    }

    /** moveTo / lineTo: the point joins the bounds. */
    public void i(float x, float y) {
        include(x, y, x, y);
    }

    public void j(float x, float y) {
        include(x, y, x, y);
    }

    /** close */
    public void k() {
    }
}
