// Part of the Compose stand-in: every readable name of
// androidx.compose.foundation.lazy.LazyListState (c0.c0_2) that files use, in one interface the
// stand-in's values implement, so such a value is any of them.
package c0;

public interface LazyListStateNames extends app.compose.lazy.LazyScrollState,
        app.lazylist.c0_2, app.lazylist.ListScrollState {
}
