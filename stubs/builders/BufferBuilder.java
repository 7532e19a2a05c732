// Stand-in for kotlin.collections.builders.ListBuilder (what buildList fills) under the name
// builders.BufferBuilder (a made-up package). Its callers read the element count as the field
// length, seal it through the field readOnly, and check it with checkIsMutable; EMPTY is the
// shared empty, sealed list.
package builders;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public final class BufferBuilder<E> extends AbstractList<E> implements RandomAccess {
    public static final BufferBuilder<Object> EMPTY = new BufferBuilder<>(0);

    static {
        EMPTY.readOnly = true;
    }

    public int length;
    public boolean readOnly;
    private final ArrayList<E> elements;

    public BufferBuilder(int initialCapacity) {
        this.elements = new ArrayList<>(initialCapacity);
    }

    public void checkIsMutable() {
        if (readOnly) throw new UnsupportedOperationException();
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public E set(int index, E element) {
        checkIsMutable();
        return elements.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        checkIsMutable();
        elements.add(index, element);
        length = elements.size();
        modCount++;
    }

    @Override
    public E remove(int index) {
        checkIsMutable();
        E old = elements.remove(index);
        length = elements.size();
        modCount++;
        return old;
    }
}
