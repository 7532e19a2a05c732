// Stand-in for kotlin.collections.builders.SetBuilder (what buildSet fills) under the made-up name
// builders.ListBuilder that VectorIcons uses for its foreign-key and index sets: an insertion-ordered
// set that build() makes read-only.
package builders;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class ListBuilder<E> extends AbstractSet<E> {
    private final LinkedHashSet<E> elements = new LinkedHashSet<>();
    private boolean built;

    public ListBuilder() {
    }

    /** Ends building: later changes throw, as for Kotlin's built set. */
    public ListBuilder<E> build() {
        built = true;
        return this;
    }

    private void checkWritable() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(E element) {
        checkWritable();
        return elements.add(element);
    }

    @Override
    public boolean contains(Object element) {
        return elements.contains(element);
    }

    @Override
    public Iterator<E> iterator() {
        Iterator<E> it = elements.iterator();
        return new Iterator<E>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public E next() {
                return it.next();
            }

            @Override
            public void remove() {
                checkWritable();
                it.remove();
            }
        };
    }

    @Override
    public int size() {
        return elements.size();
    }
}
