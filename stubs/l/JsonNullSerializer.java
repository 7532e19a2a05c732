// Stand-in for a timed node of a listened tree under the readable name l.JsonNullSerializer that files
// use: its state and the tracker whose timer runs while it is shown.
package l;

public class JsonNullSerializer extends IconHolder {
    /** A timer that is running or stopped. */
    public static final class Timer {
        private boolean active;

        public void setActive(boolean active) {
            this.active = active;
        }

        public boolean isActive() {
            return active;
        }
    }

    /** Keeps the node's timer. */
    public static final class Tracker {
        private final Timer timer = new Timer();

        public Timer getTimer() {
            return timer;
        }
    }

    public final Tracker tracker = new Tracker();
    public final Object state;

    public JsonNullSerializer(Object state) {
        this.state = state;
    }
}
