// Stand-in for kotlin.collections.builders.ListBuilder under its shrunk name ee.c_2 (build = b):
// the list buildList { } fills; its iterators are ee.a_2.
package ee;

import java.util.ArrayList;
import java.util.ListIterator;

public class c_2 extends ArrayList<Object> {
    public c_2() {
    }

    /**
     * b leaves this list writable here, while Kotlin's build makes it read-only so that later
     * writes throw.
     */
    public final c_2 b() {
        return this;
    }

    @Override
    public a_2 listIterator() {
        return listIterator(0);
    }

    @Override
    public a_2 listIterator(int index) {
        ListIterator<Object> it = super.listIterator(index);
        return new a_2() {
            public boolean hasNext() { return it.hasNext(); }
            public Object next() { return it.next(); }
            public boolean hasPrevious() { return it.hasPrevious(); }
            public Object previous() { return it.previous(); }
            public int nextIndex() { return it.nextIndex(); }
            public int previousIndex() { return it.previousIndex(); }
            public void remove() { it.remove(); }
            public void set(Object e) { it.set(e); }
            public void add(Object e) { it.add(e); }
        };
    }
}
