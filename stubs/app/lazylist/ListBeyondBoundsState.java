// Stand-in for the lazy list's LazyLayoutBeyondBoundsState (LazyListBeyondBoundsState) under the
// readable name app.lazylist.ListBeyondBoundsState that files use (Compose stand-in): its state.
package app.lazylist;

public final class ListBeyondBoundsState {
    public final LazyListState state;

    public ListBeyondBoundsState(LazyListState state) {
        this.state = state;
    }
}
