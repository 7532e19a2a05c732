// Stand-in: androidx.compose.ui.graphics.Canvas (x1.q_2) with its transforms (translate, rotate,
// scale) under the readable name app.canvas.Matrix that files use. Compose stand-in: nothing is
// drawn, so the transforms change nothing.
package app.canvas;

public interface Matrix extends x1.q_2 {
    default void translate(float dx, float dy) {
    }

    default void rotate(float degrees) {
    }

    default void scale(float sx, float sy) {
    }
}
