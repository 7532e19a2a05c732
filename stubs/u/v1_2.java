// Stand-in for androidx.compose.foundation.ScrollState under its shrunk name u.v1_2: the scroll
// position (a state, so reading it subscribes the composition), the largest position (unknown until
// measured: Int.MAX_VALUE; the stand-in measures nothing), d its interaction source, and g the
// scrollable state (g.a() is whether a scroll is in progress). Scrolling moves the value at once.
package u;

public final class v1_2 {
    public final c1.l1_2 a;
    public final c1.l1_2 b = new c1.l1_2(Integer.MAX_VALUE);
    public final y.k_2 d = new y.k_2();
    public final Scrollable g = new Scrollable();

    public v1_2(int initial) {
        this.a = new c1.l1_2(initial);
    }

    /** The current position in pixels. */
    public int h() {
        return a.h();
    }

    /** scrollTo(value) at once, kept within 0..maxValue; the distance moved. */
    public float scrollBy(float delta) {
        int before = a.h();
        long target = Math.max(0, Math.min((long) b.h(), (long) before + Math.round(delta)));
        a.i((int) target);
        return (float) (target - before);
    }

    /** The scrollable part: a() is whether a scroll is in progress (never, as scrolls are immediate). */
    public static final class Scrollable {
        public boolean a() {
            return false;
        }
    }
}
