// Stand-in for kotlinx.collections.immutable's PersistentOrderedSet Links under its shrunk name i1.a_2
// (Compose runtime's copy; Compose stand-in): a the previous element, b the next (j1.b_2.a at an end).
package i1;

public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
