// Stand-in for kotlin.collections.builders.MapBuilder (what buildMap fills) under the name
// builders.MapBuilder (a made-up package): a mutable map until build(), then read-only. Its
// callers read the entry count as the field size, kept up to date here.
package builders;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder<K, V> extends LinkedHashMap<K, V> {
    public int size;
    private boolean readOnly;

    public MapBuilder() {
    }

    public Map<K, V> build() {
        readOnly = true;
        return this;
    }

    private void checkIsMutable() {
        if (readOnly) throw new UnsupportedOperationException();
    }

    @Override
    public V put(K key, V value) {
        checkIsMutable();
        V old = super.put(key, value);
        size = super.size();
        return old;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> from) {
        checkIsMutable();
        super.putAll(from);
        size = super.size();
    }

    @Override
    public V remove(Object key) {
        checkIsMutable();
        V old = super.remove(key);
        size = super.size();
        return old;
    }

    @Override
    public void clear() {
        checkIsMutable();
        super.clear();
        size = 0;
    }
}
