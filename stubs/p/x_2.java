// Stand-in for androidx.collection.MutableIntObjectMap under its shrunk name p.x_2 (the real class is
// final): a real map with set under its shrunk name.
package p;

import androidx.collection.MutableIntObjectMap;

public final class x_2 {
    private final MutableIntObjectMap<Object> map;

    public x_2(int initialCapacity) {
        this.map = new MutableIntObjectMap<>(initialCapacity);
    }

    /** set. */
    public void i(int key, Object value) {
        map.set(key, value);
    }
}
