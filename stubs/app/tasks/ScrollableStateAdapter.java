// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState (what ScrollableState(onDelta) makes) under the readable name app.tasks.ScrollableStateAdapter that files use (Compose stand-in): every distance goes to onDelta, which gives what it consumed; a scroll runs its block at once with a scroll scope over onDelta.
package app.tasks;

@SuppressWarnings("rawtypes")
public final class ScrollableStateAdapter implements ScrollableState {
    public final kotlin.jvm.functions.Function1 onDelta;
    private boolean scrolling;

    public ScrollableStateAdapter(kotlin.jvm.functions.Function1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public boolean isScrollInProgress() {
        return scrolling;
    }

    @Override
    public Object scroll(app.flow.MutatePriority priority, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        AnimationScope scope = this::dispatchRawDelta;
        scrolling = true;
        try {
            return block.invoke(scope, continuation);
        } finally {
            scrolling = false;
        }
    }

    @Override
    public boolean canScrollBackward() {
        return true;
    }

    @Override
    public boolean canScrollForward() {
        return true;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }
}
