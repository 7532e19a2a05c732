// Stand-in for androidx.compose.animation.EnterTransition under its shrunk name r.q0_2: b its data
// (r.f1_2); a(other) is plus (the two combined). Compose stand-in: nothing is animated.
package r;

public class q0_2 {
    public final f1_2 b;

    public q0_2(f1_2 data) {
        this.b = data;
    }

    public q0_2 a(q0_2 other) {
        return new q0_2(b.plus(other.b));
    }

    /** plus under its Kotlin name (the readable callers'). */
    public q0_2 plus(q0_2 other) {
        return a(other);
    }
}
