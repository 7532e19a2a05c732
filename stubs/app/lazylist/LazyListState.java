// Stand-in: androidx.compose.foundation.lazy.LazyListState (c0.c0_2 extends it; the Kotlin-facing
// LazyListState is its base) under the readable name app.lazylist.LazyListState that files use: i the
// scrollable part (i.a(): whether a scroll is in progress; never, as the stand-in's scrolls are
// immediate); pinnedItems the pinned items.
package app.lazylist;

public class LazyListState extends androidx.compose.foundation.lazy.LazyListState {
    public final app.flow.v1_2.Scrollable i = new app.flow.v1_2.Scrollable();
    /** i under the name app.workspace.ActionLambda uses. */
    public final app.flow.v1_2.Scrollable itemsState = i;
    /** The scroll position (e) under the name app.workspace.ActionLambda uses. */
    public final c0.Position pager = e;
    /** The items pinned to stay composed (LazyLayoutPinnedItemList): none, as the stand-in composes every item. */
    public final java.util.List<Object> pinnedItems = new java.util.ArrayList<>();
    /**
     * The lazy layout's hooks, as the list's LazyList reads them: nothing is measured or animated in
     * the stand-in, so the remeasurement, await-layout and item-animation modifiers are empty.
     */
    public final q1.r_2 remeasurementModifier = q1.o_2.a;
    public final q1.r_2 awaitLayoutModifier = q1.o_2.a;
    public final ItemAnimator itemAnimator = new ItemAnimator();
    /** The interaction source the list's own scrolls report to (MutableInteractionSource). */
    public final y.k_2 internalInteractionSource = new y.k_2();
    /** LazyLayoutPrefetchState: nothing is prefetched, as every item is composed. */
    public final Object prefetchState = new Object();
    /** LazyLayoutBeyondBoundsInfo: the items kept beyond the visible bounds (none). */
    public final java.util.List<Object> beyondBoundsInfo = new java.util.ArrayList<>();

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** LazyLayoutItemAnimator: its modifier animates item placement; empty in the stand-in. */
    public static final class ItemAnimator {
        public final q1.r_2 modifier = q1.o_2.a;
    }
}
