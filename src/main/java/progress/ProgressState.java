package progress;

/**
 * A progress value from 0 to 1, the state ProxyHelper.rememberSummary remembers a summary for.
 * DEFAULT_STATE is the state a summary starts from.
 */
public final class ProgressState {
    // chosen: the default state is no progress.
    public static final ProgressState DEFAULT_STATE = new ProgressState(0.0f);

    public final float fraction;

    public ProgressState(float fraction) {
        this.fraction = Math.max(0.0f, Math.min(1.0f, fraction));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProgressState && ((ProgressState) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(fraction);
    }
}
