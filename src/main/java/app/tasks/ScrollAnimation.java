package app.tasks;

import kotlin.jvm.functions.Function2;

/**
 * Hands drag steps on to a scroll: dispatch(source, delta) gives the source (1 a drag) and the
 * packed (x, y) distance to onScroll.
 */
public final class ScrollAnimation {
    private final Function2 onScroll;

    public ScrollAnimation(Function2 onScroll) {
        this.onScroll = onScroll;
    }

    public void dispatch(int source, long delta) {
        onScroll.invoke(source, delta);
    }
}
