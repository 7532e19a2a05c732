// Stand-in for sh.calvin.reorderable's ReorderableLazyListState (a Compose library, not served)
// under its shrunk name is.a0_2: the lazy list it reorders (a) and the suspend onMove(scope, from,
// to) callback (b). Compose stand-in: nothing is dragged, so no item is ever moved by a gesture and
// b is only kept.
package is;

public class a0_2 {
    public final c0.c0_2 a;
    public final qe.g_2 b;

    public a0_2(c0.c0_2 listState, qe.g_2 onMove) {
        this.a = listState;
        this.b = onMove;
    }

    /** isAnyItemDragging: never in the stand-in. */
    public boolean c() {
        return false;
    }
}
