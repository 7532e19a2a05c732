// Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under the readable name
// app.canvas.PackedOffset that files use (Compose stand-in, see n3.LayoutData, its root, for the
// members); it extends n3.IntOffset and the shrunk n3.j extends it.
package app.canvas;

public class PackedOffset extends n3.IntOffset {
    public PackedOffset(long packed) {
        super(packed);
    }
}
