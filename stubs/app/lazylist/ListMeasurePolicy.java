// Stand-in for the lazy list's measure policy (rememberLazyListMeasurePolicy's value) under the
// readable name app.lazylist.ListMeasurePolicy that files use (Compose stand-in: nothing is measured,
// the values are kept as given).
package app.lazylist;

public final class ListMeasurePolicy implements app.session.tasks.LayoutMeasurePolicy {
    public final LazyListState state;
    public final app.agent.ui.PaddingValues contentPadding;
    public final app.reactive.ObservableState itemProvider;
    public final app.agent.ui.VerticalArrangement verticalArrangement;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final app.canvas.GraphicsContext graphicsContext;
    public final app.session.tasks.PrefetchScheduler prefetchScheduler;
    public final app.modifier.HorizontalAlignment horizontalAlignment;

    public ListMeasurePolicy(LazyListState state, app.agent.ui.PaddingValues contentPadding,
            app.reactive.ObservableState itemProvider, app.agent.ui.VerticalArrangement verticalArrangement,
            kotlinx.coroutines.CoroutineScope coroutineScope, app.canvas.GraphicsContext graphicsContext,
            app.session.tasks.PrefetchScheduler prefetchScheduler, app.modifier.HorizontalAlignment horizontalAlignment) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement;
        this.coroutineScope = coroutineScope;
        this.graphicsContext = graphicsContext;
        this.prefetchScheduler = prefetchScheduler;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public androidx.compose.foundation.lazy.LazyListState state() {
        return state;
    }
}
