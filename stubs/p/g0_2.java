// Stand-in for androidx.collection.MutableObjectList under its shrunk name p.g0_2 (the real class is
// final): a growable list with the members the callers use under their shrunk names; b is its size.
package p;

import java.util.ArrayList;

public final class g0_2 {
    private final ArrayList<Object> items;

    /** The number of elements. */
    public int b;

    public g0_2(int initialCapacity) {
        this.items = new ArrayList<>(initialCapacity);
    }

    /** add at the end. */
    public boolean b(Object element) {
        items.add(element);
        b = items.size();
        return true;
    }

    /** isNotEmpty. */
    public boolean i() {
        return b != 0;
    }

    /** removeAt: removes and returns the element at index. */
    public Object k(int index) {
        Object removed = items.remove(index);
        b = items.size();
        return removed;
    }
}
