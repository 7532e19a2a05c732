// Stand-in for androidx.compose.animation.ExitTransition under its shrunk name r.r0_2: b its data
// (r.f1_2); a(other) is plus (the two combined). Compose stand-in: nothing is animated.
package r;

public class r0_2 {
    public final f1_2 b;

    public r0_2(f1_2 data) {
        this.b = data;
    }

    public r0_2 a(r0_2 other) {
        return new r0_2(b.plus(other.b));
    }

    /** plus under its Kotlin name (the readable callers'). */
    public r0_2 plus(r0_2 other) {
        return a(other);
    }
}
