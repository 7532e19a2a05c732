// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo under the readable name
// app.lazylist.LazyListLayoutInfo that app.codec.ValueMapper takes (kind 17): the laid-out items'
// indexes (every item, as the stand-in composes them all) and the total count.
package app.lazylist;

public class LazyListLayoutInfo {
    public final java.util.List<Integer> visibleItemIndexes;
    public final int totalItemsCount;

    public LazyListLayoutInfo(java.util.List<Integer> visibleItemIndexes, int totalItemsCount) {
        this.visibleItemIndexes = visibleItemIndexes;
        this.totalItemsCount = totalItemsCount;
    }
}
