// Stand-in for androidx.compose.ui.unit.IntRect under the readable name n3.IntPoint that files use
// as a popup anchor (Compose stand-in, see n3.IntRect): x and y are its left and top.
package n3;

public class IntPoint extends Bounds {
    public final int x;
    public final int y;

    public IntPoint(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
        this.x = left;
        this.y = top;
    }
}
