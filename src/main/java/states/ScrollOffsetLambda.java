package states;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

/**
 * The calculation of a derived state over list states. kind 10 (RepoScreen's scrolledState): true
 * once any of the three page lists is scrolled away from its top (first visible item past 0, or an
 * offset into it), so the top bar can show itself lifted over the content.
 */
@SuppressWarnings("rawtypes")
public final class ScrollOffsetLambda implements Function0 {
    public final int kind;
    public final LazyListState first;
    public final LazyListState second;
    public final LazyListState third;

    public ScrollOffsetLambda(int kind, LazyListState first, LazyListState second, LazyListState third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        return scrolled(first) || scrolled(second) || scrolled(third);
    }

    private static boolean scrolled(LazyListState state) {
        return state != null && (state.getFirstVisibleItemIndex() > 0 || state.getFirstVisibleItemScrollOffset() > 0);
    }
}
