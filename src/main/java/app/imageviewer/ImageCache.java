/*
 * Process-wide map from path strings to x1.g_2 values, kept in one access-ordered LruMap that
 * getCached reads under the map's own lock. The LruMap overrides make any lookup or removal with a
 * non-String key miss.
 */
package app.imageviewer;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ImageCache {
    public static final ImageCache instance = new ImageCache();
    /**
     * With accessOrder true, every get or put moves its entry to the end, so the eldest entry is
     * the least recently used one.
     */
    public static final ImageCache.LruMap cache = new ImageCache.LruMap(32, 0.75F, true);

    private ImageCache() {
    }

    public static x1.g_2 getCached(String path) {
        re.k_2.f(path, "path");
        LruMap map = cache;
        // Locking is needed even for a read, because an access-ordered get relinks the entry and
        // so changes the map.
        synchronized (map) {
            return (x1.g_2) map.get(path);
        }
    }

    // Access-ordered map that drops the least recently used entry once it holds more than 96.
    public static final class LruMap extends LinkedHashMap {
        public LruMap(int initialCapacity, float loadFactor, boolean accessOrder) {
            super(initialCapacity, loadFactor, accessOrder);
        }

        public final boolean containsKey(Object key) {
            return key instanceof String ? super.containsKey((String) key) : false;
        }

        public final boolean containsValue(Object value) {
            return value instanceof x1.g_2 ? super.containsValue((x1.g_2) value) : false;
        }

        public final Object get(Object key) {
            return key instanceof String ? (x1.g_2) super.get((String) key) : null;
        }

        public final Object getOrDefault(Object key, Object defaultValue) {
            return key instanceof String ? (x1.g_2) super.getOrDefault((String) key, (x1.g_2) defaultValue) : defaultValue;
        }

        public final Object remove(Object key) {
            return key instanceof String ? (x1.g_2) super.remove((String) key) : null;
        }

        public final boolean removeEldestEntry(Map.Entry eldest) {
            // LinkedHashMap calls this after each insert; the put that brings the size to 97
            // returns true here, so the eldest entry is dropped and 96 remain.
            return super.size() > 96;
        }

        public final boolean remove(Object key, Object value) {
            boolean removed;
            if (key instanceof String) {
                if (value instanceof x1.g_2) {
                    removed = super.remove((String) key, (x1.g_2) value);
                    return removed;
                }
            }

            removed = false;
            return removed;
        }
    }
}
