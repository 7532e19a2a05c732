// Stand-in for androidx.collection.MutableScatterMap under its shrunk name p.l0_2 (the real class is
// final): a real map with get, containsKey and set under their shrunk names; a, b and c are the real
// map's metadata, keys and values arrays (read by code walking its slots), refreshed on each set.
package p;

import androidx.collection.MutableScatterMap;

public final class l0_2 {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();
    /** The metadata words: one control byte per slot, 8 to a long. */
    public long[] a = map.metadata;
    /** The keys, by slot. */
    public Object[] b = map.keys;
    /** The values, by slot. */
    public Object[] c = map.values;

    /** get. */
    public Object g(Object key) {
        return map.get(key);
    }

    /** containsKey. */
    public boolean b(Object key) {
        return map.containsKey(key);
    }

    /** set. */
    public void m(Object key, Object value) {
        map.set(key, value);
        a = map.metadata;
        b = map.keys;
        c = map.values;
    }
}
