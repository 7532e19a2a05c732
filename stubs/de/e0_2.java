// Stand-in for the iterator of kotlin's reversed read-only list view (asReversed) under its shrunk
// name de.e0_2: d is the underlying list's iterator, walked backwards from the end. View is the
// view itself, which de.o_2.H0 returns.
package de;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class e0_2 implements Iterator<Object> {
    public final ListIterator<?> d;

    public e0_2(List<?> list) {
        this.d = list.listIterator(list.size());
    }

    @Override
    public boolean hasNext() {
        return d.hasPrevious();
    }

    @Override
    public Object next() {
        return d.previous();
    }

    static final class View extends AbstractList<Object> {
        private final List<?> list;

        View(List<?> list) {
            this.list = list;
        }

        @Override
        public Object get(int index) {
            return list.get(list.size() - 1 - index);
        }

        @Override
        public int size() {
            return list.size();
        }

        @Override
        public Iterator<Object> iterator() {
            return new e0_2(list);
        }
    }
}
