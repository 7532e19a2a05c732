// Part of the Compose stand-in: androidx.compose.ui.graphics.vector.VectorPath, one path of an
// image vector: its nodes, fill and stroke brushes and stroke width. Nothing is drawn.
package d2;

import java.util.List;

public final class VectorPath {
    public final List<?> nodes;
    public final Object fill;
    public final Object stroke;
    public final float strokeWidth;

    public VectorPath(List<?> nodes, Object fill, Object stroke, float strokeWidth) {
        this.nodes = nodes;
        this.fill = fill;
        this.stroke = stroke;
        this.strokeWidth = strokeWidth;
    }
}
