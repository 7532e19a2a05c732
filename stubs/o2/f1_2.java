// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its shrunk name o2.f1_2
// (Compose stand-in): a density where placeables are placed: k place, p placeRelative, i at an
// IntOffset, s with a layer, g(placeable, x, y, zIndex). Placing records the position only. c is
// the scope's motion-frame-of-reference flag, which files set around a placement.
package o2;

public class f1_2 implements n3.c_2 {
    private final n3.c_2 density;
    public boolean c;

    public f1_2(n3.c_2 density) {
        this.density = density;
    }

    @Override
    public float a() {
        return density.a();
    }

    @Override
    public float v0() {
        return density.v0();
    }

    public void g(g1_2 placeable, int x, int y, float zIndex) {
        placeable.x = x;
        placeable.y = y;
    }

    public static void k(f1_2 scope, g1_2 placeable, int x, int y) {
        scope.g(placeable, x, y, 0f);
    }

    public static void p(f1_2 scope, g1_2 placeable, int x, int y) {
        scope.g(placeable, x, y, 0f);
    }

    public static void i(f1_2 scope, g1_2 placeable, long offset) {
        scope.g(placeable, (int) (offset >> 32), (int) offset, 0f);
    }

    public static void s(f1_2 scope, g1_2 placeable, int x, int y, Object layerBlock, int mask) {
        scope.g(placeable, x, y, 0f);
    }
}
