/*
 * Shares one deferred load per distinct link, text colour and font size, so repeated requests for
 * the same key get back the same gf.f0_2 instead of starting a new load. Loads run in one static
 * scope built on gf.n0_2.a.j0(2). Results are kept in an access-ordered LinkedHashMap capped at
 * 256 entries. The lookup and insert in loadLink both happen while holding the map's monitor.
 */
package app.chat3;

import app.agent.ui3.DispatchLambda;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LinkPreviewCache {
    public static final LinkPreviewCache INSTANCE = new LinkPreviewCache();
    public static final mf.d_2 scope;
    public static final LinkedHashMap cache;

    static {
        gf.v_2 dispatcher = gf.n0_2.a.j0(2);
        scope = gf.c0_2.b(sp.a_2.Z(gf.c0_2.d(), dispatcher));
        // Access-ordered map that drops its eldest entry once it holds more than 256 links.
        cache = new LinkedHashMap(256, 0.75F, true) {
            // These typed overrides answer false, null or the given default for any key that is
            // not a LinkKey, and for any value that is not a gf.f0_2, without reaching the map.
            @Override
            public final boolean containsKey(Object key) {
                if (!(key instanceof LinkKey)) {
                    return false;
                }
                return super.containsKey((LinkKey) key);
            }

            @Override
            public final boolean containsValue(Object value) {
                if (!(value instanceof gf.f0_2)) {
                    return false;
                }
                return super.containsValue((gf.f0_2) value);
            }

            @Override
            public final Object get(Object key) {
                if (!(key instanceof LinkKey)) {
                    return null;
                }
                return (gf.f0_2) super.get((LinkKey) key);
            }

            @Override
            public final Object getOrDefault(Object key, Object defaultValue) {
                if (!(key instanceof LinkKey)) {
                    return defaultValue;
                }
                return (gf.f0_2) super.getOrDefault((LinkKey) key, (gf.f0_2) defaultValue);
            }

            @Override
            public final Object remove(Object key) {
                if (!(key instanceof LinkKey)) {
                    return null;
                }
                return (gf.f0_2) super.remove((LinkKey) key);
            }

            @Override
            public final boolean removeEldestEntry(Map.Entry entry) {
                // The map was built with access order on, so "eldest" means least recently read or
                // written. A link that was read recently outlives a newer one that was not.
                return super.size() > 256;
            }

            @Override
            public final boolean remove(Object key, Object value) {
                if (!(key instanceof LinkKey)) {
                    return false;
                }
                if (!(value instanceof gf.f0_2)) {
                    return false;
                }
                return super.remove((LinkKey) key, (gf.f0_2) value);
            }
        };
    }

    private LinkPreviewCache() {}

    public static gf.f0_2 loadLink(String link, int textColor, float fontSizePx, qe.c_2 loader) {
        re.k_2.f(link, "link");
        LinkedHashMap cache = LinkPreviewCache.cache;
        gf.f0_2 deferred;
        synchronized (cache) {
            // The key combines all three arguments, so the same link at another colour or font
            // size gets its own entry and its own load.
            LinkKey key = new LinkKey(link, textColor, fontSizePx);
            deferred = (gf.f0_2) cache.get(key);
            if (deferred == null) {
                // The job is created and cached inside the lock, so concurrent callers with an
                // equal key share a single job.
                gf.g0_2 job = gf.c0_2.e(scope, null, new BrowserActionCoroutine(0, null, loader), 3);
                deferred = job;
                cache.put(key, deferred);
                // A DispatchLambda holding the deferred and its key is registered on the job with
                // O, after the entry is in the map.
                job.O(new DispatchLambda(16, deferred, key));
            }
        }
        // The deferred is returned whether or not its load has finished.
        return deferred;
    }
}
