// Stand-in for the iterator kotlin's collections give under the shrunk name ce.s_2; the int is the
// shrinker's class-merging selector. It walks the given collection.
package ce;

import java.util.Iterator;

public final class s_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public s_2(int unused, Iterable<?> iterable) {
        this.iterator = iterable.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
