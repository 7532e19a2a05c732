// Stand-in for the TextContextMenuDataProvider a text context menu gesture node (o0.g_2) builds for
// one click under its shrunk name o0.f_2: J(coordinates) the menu's place (the click offset, packed;
// the stand-in lays nothing out, so no coordinates are converted), data() the items of the data
// nodes around the gesture node (the stand-in keeps no node tree, so none: the empty menu).
// Compose stand-in.
package o0;

public final class f_2 implements p0.d_2 {
    public final g_2 a;
    public final long b;

    public f_2(g_2 node, long clickOffset) {
        this.a = node;
        this.b = clickOffset;
    }

    @Override
    public long J(o2.u_2 destinationCoordinates) {
        return b;
    }

    @Override
    public l0.c_2 data() {
        return l0.c_2.b;
    }
}
