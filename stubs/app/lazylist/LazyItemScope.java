// Stand-in: androidx.compose.foundation.lazy.LazyItemScopeImpl (c0.c_2 extends it) under the readable
// name app.lazylist.LazyItemScope that files use: the scope an item's content gets, with the largest
// width and height an item may fill (unbounded: the stand-in measures nothing).
package app.lazylist;

public class LazyItemScope {
    public app.runtime.CounterState maxWidthState = new c1.l1_2(Integer.MAX_VALUE);
    public app.runtime.CounterState maxHeightState = new c1.l1_2(Integer.MAX_VALUE);

    public LazyItemScope() {
    }
}
