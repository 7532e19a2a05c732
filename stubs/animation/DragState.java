// Stand-in for androidx.compose.animation.core.Transition (its seeking and frame members) under the
// readable name animation.DragState that files use (Compose stand-in): isDragging() isSeeking,
// tracker the start time of the running animation (startTimeNanos, Long.MIN_VALUE when none),
// status its transition state (status.running isRunning), setOffset(nanos) the play time and
// settle(playTimeNanos, scaleToEnd) a frame's update of its animations. No frames run in the
// stand-in (see s.q1_2): the play time is kept and nothing is animated.
package animation;

public class DragState {
    public final app.runtime.PointerTracker tracker = new app.runtime.PointerTracker(Long.MIN_VALUE);
    public final Status status = new Status();
    private boolean seeking;
    private long playTimeNanos;

    /** The transition state: running is isRunning (a state). */
    public static final class Status {
        public final Object running = new app.runtime.ValueState(Boolean.FALSE, c1.h_2.n);
    }

    public boolean isDragging() {
        return seeking;
    }

    public void setOffset(long nanos) {
        playTimeNanos = nanos;
    }

    public long getPlayTimeNanos() {
        return playTimeNanos;
    }

    public void settle(long playTimeNanos, boolean scaleToEnd) {
        this.playTimeNanos = playTimeNanos;
    }
}
