// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (ColorFilter) under its shrunk
// name x1.l_2 (Compose stand-in): blend mode a (5 is SrcIn) with colour b.
package x1;

public final class l_2 {
    public final int a;
    public final long b;

    public l_2(int blendMode, long color) {
        this.a = blendMode;
        this.b = color;
    }
}
