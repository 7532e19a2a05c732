// Stand-in for kotlinx.collections.immutable's PersistentOrderedSet under its shrunk name i1.b_2
// (Compose runtime's copy; Compose stand-in): c the first element, d the last, h the links of each
// element (i1.a_2 in a PersistentLinks), j1.b_2.a marking an end.
package i1;

public final class b_2 implements f1.e_2 {
    public static final b_2 EMPTY = new b_2(j1.b_2.a, j1.b_2.a, PersistentLinks.EMPTY);

    public final Object c;
    public final Object d;
    public final PersistentLinks h;

    public b_2(Object first, Object last, PersistentLinks links) {
        this.c = first;
        this.d = last;
        this.h = links;
    }

    @Override
    public boolean isEmpty() {
        return h.size() == 0;
    }

    /** remove(element): the set without element (itself when element is not in it). */
    public b_2 remove(Object element) {
        a_2 links = (a_2) h.get(element);
        if (links == null) return this;
        PersistentLinks updated = h.remove(element);
        if (links.a != j1.b_2.a) {
            a_2 previous = (a_2) updated.get(links.a);
            updated = updated.f(links.a, new a_2(previous.a, links.b));
        }
        if (links.b != j1.b_2.a) {
            a_2 next = (a_2) updated.get(links.b);
            updated = updated.f(links.b, new a_2(links.a, next.b));
        }
        Object first = links.a == j1.b_2.a ? links.b : c;
        Object last = links.b == j1.b_2.a ? links.a : d;
        return new b_2(first, last, updated);
    }
}
