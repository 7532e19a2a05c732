// Stand-in for androidx.compose.ui.unit.IntRect under its shrunk name n3.k_2 (Compose stand-in):
// IntRect(left, top, right, bottom); every member is in n3.Bounds, n3.IntPoint and n3.IntRect.
package n3;

public final class k_2 extends IntRect {
    public k_2(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
