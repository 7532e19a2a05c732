// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape (h0.d_2) under the readable name
// shape.RoundedCornerShape that files use (one of the names the stand-in's values implement).
package shape;

public interface RoundedCornerShape extends h0.RoundedCornerShape {
}
