// Stand-in: androidx.compose.ui.graphics.SolidColor under the readable name graphics.ShapeTokensP
// that files use (Compose stand-in): the fill and stroke brushes of vector paths (new
// ShapeTokensP(colour)). It extends graphics.ColorBrush of the SolidColor line, beside x1.p0_2, so
// it is every SolidColor/Brush name of that line.
package graphics;

public class ShapeTokensP extends ColorBrush {
    public ShapeTokensP(long color) {
        super(color);
    }
}
