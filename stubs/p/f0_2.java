// Stand-in for androidx.collection.MutableObjectIntMap under its shrunk name p.f0_2 (the real class
// is final): a real map of keys to ints, m set (put), f removeValueAt; a, b and c are the map's
// metadata, keys and values arrays, taken again after each change.
package p;

import androidx.collection.MutableObjectIntMap;

public final class f0_2 {
    private final MutableObjectIntMap<Object> map = new MutableObjectIntMap<>();
    public long[] a = map.metadata;
    public Object[] b = map.keys;
    public int[] c = map.values;

    /** set(key, value). */
    public void m(Object key, int value) {
        map.set(key, value);
        a = map.metadata;
        b = map.keys;
        c = map.values;
    }

    /** removeValueAt(index). */
    public void f(int index) {
        map.removeValueAt(index);
        a = map.metadata;
        b = map.keys;
        c = map.values;
    }
}
