// Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under the readable name n3.IntOffset
// (Compose stand-in, see n3.LayoutData); the shrunk n3.j extends it.
package n3;

public class IntOffset extends LayoutData {
    public IntOffset(long packed) {
        super(packed);
    }
}
