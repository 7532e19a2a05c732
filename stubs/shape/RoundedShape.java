// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape (h0.d_2) under the readable name
// shape.RoundedShape that files use (one of the names the stand-in's values implement).
package shape;

public interface RoundedShape extends h0.RoundedCornerShape {
}
