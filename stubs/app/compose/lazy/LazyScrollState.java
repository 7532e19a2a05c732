// Stand-in: androidx.compose.foundation.lazy.LazyListState (c0.c0_2) under the readable name
// app.compose.lazy.LazyScrollState that files use (one of the names the stand-in's values
// implement).
package app.compose.lazy;

public interface LazyScrollState {
}
