// Stand-in for a frame-clock holder of androidx.compose.ui under the shrunk name q3.g_2 (Compose
// stand-in): c is the clock whose a(frameTimeNanos, fakeFrameTimeNanos) sends a frame.
package q3;

public class g_2 {
    public final Clock c;

    public g_2(Clock clock) {
        this.c = clock;
    }

    /** A frame clock: a(frame, fakeFrame) sends a frame. */
    public interface Clock {
        void a(long frame, long fakeFrame);
    }
}
