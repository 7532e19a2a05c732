// Stand-in for androidx.compose.foundation.text.selection.MultiWidgetSelectionDelegate under its shrunk
// name t0.o_2 (Compose stand-in): a the selectable's id, b its coordinates callback, c its layout
// result callback (a() gives the b3.n0_2 or null); c() getLayoutCoordinates; d() is getText: the laid-out text, empty while there
// is no layout.
package t0;

public class o_2 {
    public final long a;
    public final qe.a_2 b;
    public final qe.a_2 c;

    public o_2(long selectableId, qe.a_2 coordinatesCallback, qe.a_2 layoutResultCallback) {
        this.a = selectableId;
        this.b = coordinatesCallback;
        this.c = layoutResultCallback;
    }

    /** getLayoutCoordinates(): the coordinates the callback gives, or null. */
    public o2.u_2 c() {
        return (o2.u_2) b.a();
    }

    public b3.g_2 d() {
        b3.n0_2 layout = (b3.n0_2) c.a();
        return layout == null ? new b3.g_2("") : layout.a.a;
    }
}
