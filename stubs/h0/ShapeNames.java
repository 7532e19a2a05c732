// Part of the Compose stand-in: every readable name of
// androidx.compose.foundation.shape.RoundedCornerShape (h0.d_2) that files use, in one interface
// the stand-in's values implement, so such a value is any of them; and through x1.ShapeBase every
// name of Shape.
package h0;

public interface ShapeNames extends x1.ShapeBase,
        app.compose.shape.RoundedShape,
        app.shape.RoundedShape,
        app.shape.RoundedCornerShape,
        app.shape.CornerShape,
        app.shape.ContentScaleBox,
        app.ui.scale.ContentScaleBox,
        app.shapes.RoundedShape,
        app.shapes.CornerShape,
        shape.RoundedCornerShape,
        shape.RoundedShape,
        shapes.RoundedShape {
}
