// Stand-in for androidx.collection.MutableScatterMap under its shrunk name p.l0_2 (the real class is
// final): a real map with get, containsKey and set under their shrunk names.
package p;

import androidx.collection.MutableScatterMap;

public final class l0_2 {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();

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
    }
}
