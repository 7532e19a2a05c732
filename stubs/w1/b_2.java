// Stand-in for androidx.compose.ui.geometry.Rect under its shrunk name w1.b_2 (Compose stand-in):
// a left, b top, c right, d bottom; e is Rect.Zero; c() center, a(offset) contains, h(other)
// overlaps, e() topLeft, f() size, f(other) intersect, j(offset) translate, b(rect, left, top, right, bottom, mask)
// copy (a set mask bit keeps that side).
package w1;

public final class b_2 extends androidx.compose.ui.geometry.Rect {
    public static final b_2 e = new b_2(0f, 0f, 0f, 0f);

    public b_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** center, packed like an Offset */
    public long c() {
        return Offset.pack((a + c) / 2f, (b + d) / 2f);
    }

    /** contains(offset) */
    public boolean a(long offset) {
        float x = Offset.f(offset);
        float y = Offset.e(offset);
        return x >= a && x < c && y >= b && y < d;
    }

    /** overlaps(other) */
    public boolean h(b_2 other) {
        return c > other.a && other.c > a && d > other.b && other.d > b;
    }

    /** size, packed like a Size */
    public long f() {
        return d_2.pack(c - a, d - b);
    }

    /** topLeft, packed like an Offset */
    public long e() {
        return Offset.pack(a, b);
    }

    /** intersect(other) */
    public b_2 f(b_2 other) {
        return new b_2(Math.max(a, other.a), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }

    /** translate(offset) */
    public b_2 j(long offset) {
        float dx = Offset.f(offset);
        float dy = Offset.e(offset);
        return new b_2(a + dx, b + dy, c + dx, d + dy);
    }

    /** copy with right always kept (the shrinker dropped that argument): left, top and bottom, mask as above. */
    public static b_2 b(b_2 rect, float left, float top, float bottom, int mask) {
        return b(rect, left, top, rect.c, bottom, mask | 4);
    }

    public static b_2 b(b_2 rect, float left, float top, float right, float bottom, int mask) {
        return new b_2((mask & 1) != 0 ? rect.a : left, (mask & 2) != 0 ? rect.b : top,
                (mask & 4) != 0 ? rect.c : right, (mask & 8) != 0 ? rect.d : bottom);
    }
}
