// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the readable name
// app.draw.DrawScope (Compose stand-in), the app.drawing.DrawScope line; prepare() is the
// scope's z1.d_2.b() that a Canvas block calls first. Nothing is drawn.
package app.draw;

public interface DrawScope extends app.drawing.DrawScope {
    default void prepare() {
        b();
    }
}
