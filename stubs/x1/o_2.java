// Stand-in: androidx.compose.ui.graphics.Brush under the name x1.o_2 that files use (Compose
// stand-in). One line of classes holds the names of the value: androidx.compose.ui.graphics.Brush
// (every member is there), then app.canvas.BrushSpec, x1.o_2; the class the stand-in makes, so a
// value is every name of the line.
package x1;

public abstract class o_2 extends app.canvas.BrushSpec {}
