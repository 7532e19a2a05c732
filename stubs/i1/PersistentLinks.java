// Stand-in for the persistent hash map a PersistentOrderedSet (i1.b_2) keeps its links in (Compose
// runtime's copy of kotlinx.collections.immutable), under a readable name in i1: f(key, value) gives a
// new map with the entry put; this one is never changed.
package i1;

import java.util.HashMap;
import java.util.Map;

public final class PersistentLinks {
    public static final PersistentLinks EMPTY = new PersistentLinks(new HashMap<>());

    private final Map<Object, Object> map;

    private PersistentLinks(Map<Object, Object> map) {
        this.map = map;
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public int size() {
        return map.size();
    }

    /** put(key, value). */
    public PersistentLinks f(Object key, Object value) {
        Map<Object, Object> copy = new HashMap<>(map);
        copy.put(key, value);
        return new PersistentLinks(copy);
    }

    /** remove(key). */
    public PersistentLinks remove(Object key) {
        Map<Object, Object> copy = new HashMap<>(map);
        copy.remove(key);
        return new PersistentLinks(copy);
    }
}
