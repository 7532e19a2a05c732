package app.tasks;

/** Where drag distances of a scrollable go: the state it scrolls. */
public final class ScrollPosition {
    public final ScrollableState state;

    public ScrollPosition(ScrollableState state) {
        this.state = state;
    }

    public static float dispatch(ScrollPosition position, float delta) {
        return position.state.dispatchRawDelta(delta);
    }
}
