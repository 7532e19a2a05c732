// Stand-in: androidx.compose.foundation.ScrollState (u.v1_2 extends it) under the readable name
// app.flow.v1_2 that files use: a the position (a state, so reading it subscribes the composition),
// e the largest position (unknown until measured: Int.MAX_VALUE; the stand-in measures nothing), d
// its interaction source, g the scrollable part (g.a(): whether a scroll is in progress), d()
// canScrollBackward. Scrolling moves the position at once.
package app.flow;

public class v1_2 {
    public final c1.l1_2 a;
    public final c1.l1_2 e = new c1.l1_2(Integer.MAX_VALUE);
    public final y.k_2 d = new y.k_2();
    public final Scrollable g = new Scrollable();
    /** The fraction of a pixel carried over from the last scroll delta (accumulator). */
    public float f;

    public v1_2(int initial) {
        this.a = new c1.l1_2(initial);
    }

    /** The scroll position's state (a), as compiled code reads it. */
    public c1.l1_2 getOffset() {
        return a;
    }

    /** value: the position (Kotlin's scrollState.value). */
    public int getValue() {
        return a.h();
    }

    /**
     * animateScrollBy(value): moves the position by value at once (no animation in the stand-in),
     * kept within 0 and the largest position; gives the distance moved.
     */
    public float scrollByAtOnce(float value) {
        int current = a.h();
        long target = Math.max(0L, Math.min((long) e.h(), (long) Math.round(current + value)));
        a.i((int) target);
        return target - current;
    }

    /** canScrollBackward: the position is past the start. */
    public boolean d() {
        return a.h() > 0;
    }

    /** The scrollable part: a() is whether a scroll is in progress (never: scrolls are immediate). */
    public static final class Scrollable {
        public boolean a() {
            return false;
        }

        public boolean isScrollInProgress() {
            return a();
        }

        /** isScrollInProgress under the names app.workspace.ActionLambda uses. */
        public boolean isMeasured() {
            return a();
        }

        public boolean isReady() {
            return a();
        }
    }
}
