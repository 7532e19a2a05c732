/*
 * A String-to-String map holding at most 512 entries that evicts the least recently accessed
 * entry. Keys or values that are not strings are answered as absent instead of being passed to the
 * superclass.
 */
package agent;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruStringMap extends LinkedHashMap<String, String> {
    private static final int MAX_CAPACITY = 512;

    public LruStringMap() {
        // The third argument (true) turns on access order, so get moves an entry to the young end
        // and eviction drops the entry untouched longest, not the first inserted.
        super(16, 0.75f, true);
    }

    @Override
    public boolean containsKey(Object key) {
        // Any key that is not a String returns false without a lookup, and get(42) likewise
        // returns null without changing access order.
        return key instanceof String && super.containsKey((String) key);
    }

    @Override
    public boolean containsValue(Object value) {
        return value instanceof String && super.containsValue((String) value);
    }

    @Override
    public String get(Object key) {
        return key instanceof String ? (super.get((String) key)) : null;
    }

    @Override
    public String getOrDefault(Object key, String defaultValue) {
        return key instanceof String ? super.getOrDefault((String) key, defaultValue) : defaultValue;
    }

    @Override
    public boolean remove(Object key, Object value) {
        return key instanceof String && (value instanceof String && super.remove((String) key, (String) value));
    }

    @Override
    public String remove(Object key) {
        return key instanceof String ? super.remove((String) key) : null;
    }

    @Override
    public boolean removeEldestEntry(Map.Entry<String, String> eldest) {
        re.k_2.f(eldest, "eldest");
        // LinkedHashMap calls this after each insertion. When a put makes size 513, the eldest
        // entry is removed, so the map stays at 512.
        return super.size() > MAX_CAPACITY;
    }
}
