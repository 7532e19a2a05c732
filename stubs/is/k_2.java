// Stand-in for sh.calvin.reorderable's ReorderableCollectionItemScope (a Compose library, not
// served) under its shrunk name is.k_2: the scope a reorderable item's content gets, for its list's
// state (a) and the item's key (b), on which its drag handles are made. Compose stand-in: nothing is
// dragged.
package is;

public class k_2 {
    public final a0_2 a;
    public final Object b;

    public k_2(a0_2 state, Object key) {
        this.a = state;
        this.b = key;
    }
}
