/*
 * Wraps an existing ScrollableState, forwarding scrolling, raw deltas and the in-progress query to
 * it unchanged. canScrollForward and canScrollBackward are instead answered from derived states
 * built over a ClickLambda's position and maxPosition, so those two answers follow that
 * ClickLambda rather than the wrapped state.
 */
package app.agent.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow.MutatePriority;
import kotlin.jvm.functions.Function2;
import app.runtime.ComposerKt;
import app.runtime.DerivedState;
import app.tasks.ScrollableState;

public final class ScrollStateDelegate implements ScrollableState {
    public final ScrollableState delegate;
    public final DerivedState canScrollForward;
    public final DerivedState canScrollBackward;

    public ScrollStateDelegate(ScrollableState scrollableState, ClickLambda clickLambda) {
        this.delegate = scrollableState;
        // Forward uses kind 0, position below maxPosition, and backward uses kind 1, position
        // above zero.
        this.canScrollForward = ComposerKt.derivedStateOf(new ScrollEdgeCheck(clickLambda, 0));
        this.canScrollBackward = ComposerKt.derivedStateOf(new ScrollEdgeCheck(clickLambda, 1));
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final Object scroll(MutatePriority mutatePriority, Function2 function2, ContinuationImpl continuationImpl) {
        return this.delegate.scroll(mutatePriority, function2, continuationImpl);
    }

    @Override
    public final boolean canScrollBackward() {
        return ((Boolean) this.canScrollBackward.getValue()).booleanValue();
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) this.canScrollForward.getValue()).booleanValue();
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return this.delegate.dispatchRawDelta(f);
    }
}
