package app.tasks;

/**
 * A scroll position between min and max: consume() moves it by a distance within the bounds and
 * returns the new position, which goes to flowHolder (a app.session.flow.SessionFlowHolder).
 */
public final class ScrollController2 {
    public final Object flowHolder;
    public final float min;
    public final float max;
    private float position;

    public ScrollController2(Object flowHolder, float min, float max) {
        this.flowHolder = flowHolder;
        this.min = min;
        this.max = max;
    }

    public Object consume(float delta) {
        position = Math.max(min, Math.min(max, position + delta));
        return position;
    }
}
