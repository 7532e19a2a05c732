// Stand-in for androidx.compose.foundation.gestures.MouseWheelScrollingLogic under its shrunk name
// h5.a_2 (Compose stand-in): f the channel of pending wheel deltas (w.b2_2); h(delta) trackVelocity,
// which keeps the latest delta and the sum tracked so far; static g(channel) sumOrNull, the pending
// deltas summed (null when none waits).
package h5;

public class a_2 {
    public final jf.h_2 f = new jf.h_2(kotlinx.coroutines.channels.Channel.UNLIMITED);
    public w.b2_2 lastDelta;
    public w.b2_2 trackedSum;

    public void h(w.b2_2 delta) {
        lastDelta = delta;
        trackedSum = trackedSum == null ? delta : trackedSum.a(delta);
    }

    public static w.b2_2 g(jf.h_2 channel) {
        w.b2_2 sum = null;
        while (true) {
            w.b2_2 next = (w.b2_2) jf.o_2.a(channel.i());
            if (next == null) {
                return sum;
            }
            sum = sum == null ? next : sum.a(next);
        }
    }
}
