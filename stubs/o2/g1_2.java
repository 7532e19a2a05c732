// Stand-in for androidx.compose.ui.layout.Placeable under its shrunk name o2.g1_2 (Compose
// stand-in): c width, d height (px); x, y where it was placed.
package o2;

public abstract class g1_2 {
    public int c;
    public int d;
    public int x;
    public int y;

    protected g1_2(int width, int height) {
        this.c = width;
        this.d = height;
    }
}
