// Stand-in: androidx.compose.foundation.layout.PaddingValues (a0.d2_2; a0.h2_2 is made) under the
// readable name app.agent.ui.d2_2 that files use (one of the names the stand-in's values
// implement).
package app.agent.ui;

public interface d2_2 extends a0.d2_2 {
}
