// Stand-in for androidx.compose.foundation.text.selection.Selection under its shrunk name t0.a0_2
// (Compose stand-in): a the start anchor, b the end anchor, c whether the handles are crossed.
package t0;

public final class a0_2 {
    public final z_2 a;
    public final z_2 b;
    public final boolean c;

    public a0_2(z_2 start, z_2 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
