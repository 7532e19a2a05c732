// Stand-in for androidx.collection.MutableLongObjectMap under its shrunk name p.c0_2 (the real class is
// final): a real map, with get as e and set as h.
package p;

import androidx.collection.MutableLongObjectMap;

public final class c0_2 {
    public final MutableLongObjectMap<Object> map = new MutableLongObjectMap<>(6);

    /** get(key): the value, or null when the key is absent. */
    public Object e(long key) {
        return map.get(key);
    }

    /** set(key, value). */
    public void h(long key, Object value) {
        map.set(key, value);
    }
}
