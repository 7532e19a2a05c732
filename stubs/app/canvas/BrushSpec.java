// Stand-in: androidx.compose.ui.graphics.Brush under the name app.canvas.BrushSpec that files use
// (Compose stand-in). One line of classes holds the names of the value:
// androidx.compose.ui.graphics.Brush (every member is there), then app.canvas.BrushSpec, x1.o_2;
// the next name of the line (x1.o_2) extends it.
package app.canvas;

public abstract class BrushSpec extends androidx.compose.ui.graphics.Brush {}
