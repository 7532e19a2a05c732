// Stand-in: androidx.compose.foundation.lazy.LazyListState (c0.c0_2 extends it; the Kotlin-facing
// LazyListState is its base) under the readable name app.lazylist.LazyListState that files use: i the
// scrollable part (i.a(): whether a scroll is in progress; never, as the stand-in's scrolls are
// immediate); pinnedItems the pinned items.
package app.lazylist;

public abstract class LazyListState extends androidx.compose.foundation.lazy.LazyListState {
    public final app.flow.v1_2.Scrollable i = new app.flow.v1_2.Scrollable();
    /** i under the name app.workspace.ActionLambda uses. */
    public final app.flow.v1_2.Scrollable itemsState = i;
    /** The scroll position (e) under the name app.workspace.ActionLambda uses. */
    public final c0.Position pager = e;
    /** The items pinned to stay composed (LazyLayoutPinnedItemList): none, as the stand-in composes every item. */
    public final java.util.List<Object> pinnedItems = new java.util.ArrayList<>();

    protected LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
