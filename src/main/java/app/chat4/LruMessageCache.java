/*
 * Bounded cache of InlineData keyed by String, built on an access-ordered LinkedHashMap. A get or
 * put moves an entry to the tail, and after each insert the head entry is dropped once size passes
 * 12. The typed lookups turn a key that is not a String, or a value that is not InlineData, into
 * false, null or the given default without reaching the map.
 */
package app.chat4;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruMessageCache extends LinkedHashMap {
    public LruMessageCache() {
        // true picks access order over insertion order; 16 and 0.75 are the usual capacity and
        // load factor.
        super(16, 0.75f, true);
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof String)) {
            return false;
        }
        return super.containsKey((String) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof InlineData)) {
            return false;
        }
        return super.containsValue((InlineData) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return (InlineData) super.get((String) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof String)) {
            return obj2;
        }
        return (InlineData) super.getOrDefault((String) obj, (InlineData) obj2);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return (InlineData) super.remove((String) obj);
    }

    // Keeps at most 12 entries, dropping the least recently accessed one.
    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // Example: with 12 entries, putting a 13th makes size 13, so the head entry is removed and
        // 12 remain.
        return super.size() > 12;
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        if (!(obj instanceof String)) {
            return false;
        }
        if (!(obj2 instanceof InlineData)) {
            return false;
        }
        return super.remove((String) obj, (InlineData) obj2);
    }
}
