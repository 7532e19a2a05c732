// Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under its shrunk name n3.j (Compose
// stand-in): a is the packed offset; every member is in n3.LayoutData. The line of its names:
// n3.LayoutData, n3.IntOffset, app.canvas.PackedOffset, n3.j (the one made).
package n3;

public final class j extends app.canvas.PackedOffset {
    public j(long packed) {
        super(packed);
    }
}
