// Stand-in for the Compose lazy list whose layout-info callback app.codec.ValueMapper's second
// constructor is made for, under the readable name app.lazylist.LazyListOwner: the list's state.
package app.lazylist;

public interface LazyListOwner {
    LazyListState getState();
}
