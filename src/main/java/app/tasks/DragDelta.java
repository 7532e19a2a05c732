package app.tasks;

/** One drag step: the packed (x, y) movement in pixels and whether the layout is mirrored. */
public final class DragDelta {
    public final long delta;
    public final boolean inverted;

    public DragDelta(long delta, boolean inverted) {
        this.delta = delta;
        this.inverted = inverted;
    }
}
