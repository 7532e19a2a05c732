// Stand-in for androidx.compose.ui.graphics.painter.Painter under its shrunk name c2.b_2 (Compose
// stand-in): d() intrinsicSize (Size, Unspecified when unknown), from
// androidx.compose.ui.graphics.painter.Painter, which it extends. Nothing is painted.
package c2;

public abstract class b_2 extends androidx.compose.ui.graphics.painter.Painter {
}
