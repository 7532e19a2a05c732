// Stand-in for androidx.compose.ui.graphics.Brush (Compose stand-in, see
// androidx.compose.runtime.Composer): the root of the brushes. One line of classes holds the names
// files give a brush: this class, app.canvas.BrushSpec and x1.o_2 (the shrunk name), then the
// solid colour ones (androidx.compose.ui.graphics.SolidColor ... x1.p0_2); take a brush parameter
// as this class. Nothing is drawn.
package androidx.compose.ui.graphics;

public abstract class Brush {
}
