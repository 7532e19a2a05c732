// Stand-in: androidx.compose.foundation.layout.PaddingValues (a0.d2_2; a0.h2_2 is made) under the
// readable name layout.PaddingValues that files use (one of the names the stand-in's values
// implement).
package layout;

public interface PaddingValues extends a0.d2_2 {
}
