// Stand-in: androidx.compose.foundation.ScrollState (u.v1_2) under the readable name
// app.compose.foundation.ScrollPosition that files use (one of the names the stand-in's values
// implement).
package app.compose.foundation;

public interface ScrollPosition {
}
