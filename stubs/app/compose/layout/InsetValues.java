// Stand-in: androidx.compose.foundation.layout.PaddingValues (a0.d2_2; a0.h2_2 is made) under the
// readable name app.compose.layout.InsetValues that files use (one of the names the stand-in's
// values implement).
package app.compose.layout;

public interface InsetValues extends a0.d2_2 {
}
