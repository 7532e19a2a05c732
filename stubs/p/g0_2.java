// Stand-in for androidx.collection.MutableObjectList under its shrunk name p.g0_2 (the real class is
// final): a growable list with the members the callers use under their shrunk names; a is its
// content array (the first b slots hold the elements), b its size.
package p;

import java.util.Arrays;

public final class g0_2 {
    /** The content: elements at 0 until b, the rest null. */
    public Object[] a;

    /** The number of elements. */
    public int b;

    public g0_2() {
        this(16);
    }

    public g0_2(int initialCapacity) {
        this.a = new Object[Math.max(initialCapacity, 0)];
    }

    /** add at the end. */
    public boolean a(Object element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, Math.max(4, a.length * 2));
        }
        a[b++] = element;
        return true;
    }

    /** add at the end. */
    public boolean b(Object element) {
        return a(element);
    }

    /** isNotEmpty. */
    public boolean i() {
        return b != 0;
    }

    /** remove: removes the first element equal to element; true if one was there. */
    public boolean j(Object element) {
        for (int index = 0; index < b; index++) {
            Object item = a[index];
            if (item == element || (item != null && item.equals(element))) {
                k(index);
                return true;
            }
        }
        return false;
    }

    /** removeAt: removes and returns the element at index. */
    public Object k(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        a[--b] = null;
        return removed;
    }
}
