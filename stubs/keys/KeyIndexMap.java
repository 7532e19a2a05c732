// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (the lazy list's
// LazyLayoutKeyIndexMap) under the readable name keys.KeyIndexMap that files use: the keys of the
// items first to last (keys, by index from keysStartIndex) and the index of each key (getIndex; -1
// for a key not in the range). Compose stand-in.
package keys;

import java.util.HashMap;

public class KeyIndexMap {
    /** The keys of the range's items, in order (an Object[]). */
    public final Object keys;
    /** The index of the first item of the range. */
    public final int keysStartIndex;
    private final HashMap<Object, Integer> indexByKey = new HashMap<>();

    /** The map of the items first to last (both included, cut to the declared ones) of content. */
    public KeyIndexMap(int first, int last, app.lazylist.LazyListScope content) {
        int end = Math.min(last, content.getIntervals().size - 1);
        if (end < first) {
            this.keys = new Object[0];
            this.keysStartIndex = 0;
            return;
        }
        Object[] range = new Object[end - first + 1];
        for (int i = first; i <= end; i++) {
            Object key = content.getKey(i);
            range[i - first] = key;
            indexByKey.put(key, i);
        }
        this.keys = range;
        this.keysStartIndex = first;
    }

    /** The index of the item with key, or -1. */
    public int getIndex(Object key) {
        Integer index = indexByKey.get(key);
        return index != null ? index : -1;
    }
}
