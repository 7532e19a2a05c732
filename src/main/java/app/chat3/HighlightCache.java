/*
 * Holds b3.g_2 results in one static LruMap that all callers share, keyed by a CodeLanguageKey
 * built from the code, the resId string and a boolean. Reads go through get, which holds the map's
 * lock for the lookup.
 */
package app.chat3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HighlightCache {
    public static final HighlightCache INSTANCE = new HighlightCache();
    public static final LruMap cache = new LruMap();

    private HighlightCache() {
    }

    /**
     * Returns the entry stored under the three-part key, or null when none matches; code is passed
     * to re.k_2.f with its name before the lookup.
     */
    public static b3.g_2 get(String code, String resId, boolean iconSource) {
        b3.g_2 highlighted;
        re.k_2.f(code, "code");

        LruMap lruMap = cache;
        // The lock is needed even for reads: in an access-ordered LinkedHashMap a successful get
        // moves the entry to the most recent position, which changes the map.
        synchronized (lruMap) {
            highlighted = (b3.g_2) lruMap.get(new CodeLanguageKey(code, resId, iconSource));
        }
        return highlighted;
    }

    // Access-ordered map that keeps at most 128 entries
    public static final class LruMap extends LinkedHashMap {
        LruMap() {
            super(128, 0.75f, true);
        }

        /**
         * These overrides treat keys or values of any other type as absent and answer false, null
         * or the given default without consulting the map.
         */
        @Override
        public final boolean containsKey(Object key) {
            if (!(key instanceof CodeLanguageKey)) {
                return false;
            }
            return super.containsKey((CodeLanguageKey) key);
        }

        @Override
        public final boolean containsValue(Object value) {
            if (!(value instanceof b3.g_2)) {
                return false;
            }
            return super.containsValue((b3.g_2) value);
        }

        @Override
        public final Object get(Object key) {
            if (!(key instanceof CodeLanguageKey)) {
                return null;
            }
            return (b3.g_2) super.get((CodeLanguageKey) key);
        }

        @Override
        public final Object getOrDefault(Object key, Object defaultValue) {
            if (!(key instanceof CodeLanguageKey)) {
                return defaultValue;
            }
            return (b3.g_2) super.getOrDefault((CodeLanguageKey) key, (b3.g_2) defaultValue);
        }

        @Override
        public final Object remove(Object key) {
            if (!(key instanceof CodeLanguageKey)) {
                return null;
            }
            return (b3.g_2) super.remove((CodeLanguageKey) key);
        }

        @Override
        public final boolean removeEldestEntry(Map.Entry entry) {
            // After each insertion the least recently accessed entry is dropped once size exceeds
            // 128; for example, inserting a 129th distinct key evicts one entry, so size stays at
            // 128.
            return super.size() > 128;
        }

        @Override
        public final boolean remove(Object key, Object value) {
            if (!(key instanceof CodeLanguageKey)) {
                return false;
            }
            if (!(value instanceof b3.g_2)) {
                return false;
            }
            return super.remove((CodeLanguageKey) key, (b3.g_2) value);
        }
    }
}
