// Stand-in for androidx.collection.MutableObjectIntMap under its shrunk name p.f0_2 (the real class
// is final): a real map of keys to ints, m set (put).
package p;

import androidx.collection.MutableObjectIntMap;

public final class f0_2 {
    private final MutableObjectIntMap<Object> map = new MutableObjectIntMap<>();

    /** set(key, value). */
    public void m(Object key, int value) {
        map.set(key, value);
    }
}
