// Stand-in: androidx.compose.foundation.ScrollState (u.v1_2) under the readable name
// foundation.ScrollState that files use (one of the names the stand-in's values implement).
package foundation;

public interface ScrollState {
}
