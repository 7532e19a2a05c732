package app.ui3;

/** A pull indicator: state.offset is how far (px) the indicator is pulled down. */
public final class IndicatorState {
    /** A float value that changes as the user pulls. */
    public static final class Offset {
        private float value;

        public float getValue() {
            return value;
        }

        public void setValue(float value) {
            this.value = value;
        }
    }

    /** The pulled distance. */
    public static final class PullState {
        public final Offset offset = new Offset();
    }

    public final PullState state;

    public IndicatorState() {
        this.state = new PullState();
    }
}
