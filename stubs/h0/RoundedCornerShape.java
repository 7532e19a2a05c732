// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape (h0.d_2, the class made) under the
// readable name h0.RoundedCornerShape that files use. Compose stand-in.
package h0;

public interface RoundedCornerShape extends x1.m0_2 {
}
