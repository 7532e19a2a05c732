// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape (h0.d_2) under the readable name
// app.ui.scale.ContentScaleBox that files use (one of the names the stand-in's values implement,
// see h0.ShapeNames).
package app.ui.scale;

public interface ContentScaleBox extends h0.RoundedCornerShape {
}
