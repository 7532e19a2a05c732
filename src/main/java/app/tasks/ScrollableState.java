package app.tasks;

import app.flow.MutatePriority;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/** Something that scrolls by a distance in pixels (a list, a column, a pager ...). */
public interface ScrollableState {
    boolean isScrollInProgress();

    /** Runs block as a scroll of the given priority and suspends until it ends. */
    Object scroll(MutatePriority priority, Function2 block, ContinuationImpl continuation);

    boolean canScrollBackward();

    boolean canScrollForward();

    /** Scrolls by delta at once and returns the part of it that was consumed. */
    float dispatchRawDelta(float delta);
}
