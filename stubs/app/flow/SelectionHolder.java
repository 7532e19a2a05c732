// Stand-in for androidx.compose.foundation.OverscrollEffect (app.flow.OverscrollEffect) under the
// readable name app.flow.SelectionHolder that files use (Compose stand-in).
package app.flow;

public interface SelectionHolder extends OverscrollEffect {
}
