// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape (h0.d_2) under the readable name
// app.shape.ContentScaleBox that files use (one of the names the stand-in's values implement).
package app.shape;

public interface ContentScaleBox extends h0.RoundedCornerShape {
}
