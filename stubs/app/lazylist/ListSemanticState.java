// Stand-in for the lazy list's LazyLayoutSemanticState (rememberLazyListSemanticState's value) under
// the readable name app.lazylist.ListSemanticState that files use (Compose stand-in): its state.
package app.lazylist;

public final class ListSemanticState implements app.session.tasks.SemanticState {
    public final LazyListState state;

    public ListSemanticState(LazyListState state) {
        this.state = state;
    }
}
