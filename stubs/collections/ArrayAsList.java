// Stand-in for kotlin.collections.ArrayAsCollection (the read-only view listOf/arrayListOf wrap an
// array in) under the made-up name collections.ArrayAsList that VectorIcons uses.
package collections;

import java.util.AbstractList;
import java.util.Arrays;

public final class ArrayAsList<E> extends AbstractList<E> {
    private final E[] values;
    private final boolean isVarargs;

    public ArrayAsList(E[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }

    /** A vararg array already is a fresh Object[]; any other array is copied into one. */
    @Override
    public Object[] toArray() {
        if (isVarargs && values.getClass() == Object[].class) {
            return values;
        }
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
