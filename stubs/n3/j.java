// Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under its shrunk name n3.j (Compose
// stand-in): a is the packed offset; every member is in n3.LayoutData.
package n3;

public final class j extends IntOffset {
    public j(long packed) {
        super(packed);
    }
}
