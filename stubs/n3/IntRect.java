// Stand-in for androidx.compose.ui.unit.IntRect under the readable name n3.IntRect (Compose
// stand-in, see androidx.compose.runtime.Composer); its other names n3.Bounds and n3.IntPoint are
// its superclasses and the shrunk n3.k_2 extends it, so one rectangle is all of them.
package n3;

public class IntRect extends IntPoint {
    public IntRect(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
