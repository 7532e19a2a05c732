// Stand-in for the PersistentList implementation of androidx.compose.runtime.external.kotlinx.
// collections.immutable under its shrunk name g1.c_2: an immutable copy of a list's elements (read
// as a List; every change throws).
package g1;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

public final class c_2<E> extends AbstractList<E> implements RandomAccess {
    private final ArrayList<E> items;

    public c_2(Collection<? extends E> elements) {
        this.items = new ArrayList<>(elements);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
