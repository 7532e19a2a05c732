/*
 * Keeps string-keyed SuccessState results in a size-bounded map that evicts the least recently
 * accessed entry once the size passes the configured limit.
 */
package app.chat3;

import app.containers.SuccessState;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SearchResultCache extends LinkedHashMap<String, SuccessState> {
    /**
     * Only its maxWidth is read, as the entry limit.
     */
    public final PanelConfig cacheConfig;

    public SearchResultCache(PanelConfig cacheConfig) {
        // Capacity 80 and load factor 0.75; the true flag orders entries by access, so get and put
        // move an entry to the end and the eldest is the least recently used.
        super(80, 0.75f, true);
        this.cacheConfig = cacheConfig;
    }

    // Only String keys and SuccessState values are looked up; anything else is treated as absent.
    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof String)) {
            return false;
        }
        return super.containsKey((String) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof SuccessState)) {
            return false;
        }
        return super.containsValue((SuccessState) value);
    }

    @Override
    public final SuccessState get(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return super.get((String) key);
    }

    @Override
    public final SuccessState getOrDefault(Object key, SuccessState successState) {
        if (!(key instanceof String)) {
            return successState;
        }
        return super.getOrDefault((String) key, successState);
    }

    @Override
    public final SuccessState remove(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return super.remove((String) key);
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry<String, SuccessState> eldest) {
        // Called by put after inserting: with maxWidth 50 the 51st entry makes size 51, so the
        // eldest is dropped; a limit of 0 or below removes each entry as soon as it is added.
        return super.size() > this.cacheConfig.maxWidth;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        if (!(key instanceof String)) {
            return false;
        }
        if (!(value instanceof SuccessState)) {
            return false;
        }
        return super.remove((String) key, (SuccessState) value);
    }
}
