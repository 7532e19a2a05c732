// Part of the Compose stand-in: every name files give androidx.compose.ui.graphics.Shape (x1.m0_2,
// app.canvas.m0_2, graphics.Shape, app.graphics.Shape), in one interface the shapes implement
// (x1.i0_2 RectangleShape; the foundation's RoundedCornerShape may too), so a shape is any of them.
package x1;

public interface ShapeBase extends m0_2, app.canvas.m0_2, graphics.Shape, app.graphics.Shape {
}
