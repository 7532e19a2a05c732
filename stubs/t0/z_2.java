// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo under its shrunk name
// t0.z_2 (Compose stand-in): a the text direction at the anchor, b its offset, c the selectable's id.
package t0;

public final class z_2 {
    public final m3.j a;
    public final int b;
    public final long c;

    public z_2(m3.j direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
