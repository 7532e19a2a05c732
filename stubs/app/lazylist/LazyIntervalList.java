// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList (LazyListIntervalContent's
// intervals) under the readable name app.lazylist.LazyIntervalList: size, the number of items, and
// get(index), the interval (start index, size, value: the item declaration, LazyListInterval) that
// holds the item at index. Compose stand-in; c0.LazyListContent makes one of what it declared.
package app.lazylist;

import java.util.List;

public final class LazyIntervalList {
    /** One run of items: from startIndex, size of them, declared by value. */
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Item value;

        public Interval(int startIndex, int size, Item value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    /**
     * LazyListInterval: key and type give an item's key and content type by its index in the run,
     * itemContent (scope, index in the run, composer, changed) composes it.
     */
    public static final class Item {
        private final kotlin.jvm.functions.Function1 key;
        private final kotlin.jvm.functions.Function1 type;
        private final kotlin.jvm.functions.Function4 itemContent;

        public Item(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 type,
                kotlin.jvm.functions.Function4 itemContent) {
            this.key = key;
            this.type = type;
            this.itemContent = itemContent;
        }

        public kotlin.jvm.functions.Function4 getItemContent() {
            return itemContent;
        }

        public kotlin.jvm.functions.Function1 getKey() {
            return key;
        }

        public kotlin.jvm.functions.Function1 getType() {
            return type;
        }
    }

    public final int size;
    private final List<Interval> intervals;

    public LazyIntervalList(List<Interval> intervals, int size) {
        this.intervals = intervals;
        this.size = size;
    }

    /** The interval holding the item at index. */
    public Interval get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        for (Interval interval : intervals) {
            if (index < interval.startIndex + interval.size) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }
}
