// Stand-in for androidx.compose.ui.graphics.Path under its shrunk name x1.i_2 (Compose stand-in):
// a path keeps only its bounds (nothing is drawn). b(path, rect) addRect, c(path, roundRect)
// addRoundRect, a(path, oval) addOval; d() getBounds, f() reset, h(offset) translate,
// e(path1, path2, op) op (union of the bounds), a(path, other) addPath; k_2.a() makes one. As
// AndroidPath, a is the platform path (here its addRect joins the bounds) and b the RectF reused to
// add rectangles.
package x1;

public class i_2 {
    public final Platform a = new Platform();
    public android.graphics.RectF b;

    /** The platform path behind this one: addRect adds to its bounds. */
    public final class Platform {
        public void addRect(android.graphics.RectF rect, android.graphics.Path.Direction direction) {
            include(rect.left, rect.top, rect.right, rect.bottom);
        }
    }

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

    /** addPath(other): the other path's bounds join these. */
    public static void a(i_2 path, i_2 other) {
        if (!other.empty) path.include(other.left, other.top, other.right, other.bottom);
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
        // Both bounds are read before this path is reset: path1 or path2 may be this path.
        boolean e1 = path1.empty, e2 = path2.empty;
        float[] b1 = {path1.left, path1.top, path1.right, path1.bottom};
        float[] b2 = {path2.left, path2.top, path2.right, path2.bottom};
        f();
        if (!e1) include(b1[0], b1[1], b1[2], b1[3]);
        if (!e2) include(b2[0], b2[1], b2[2], b2[3]);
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
