// Stand-in: androidx.compose.foundation.OverscrollEffect under the readable name
// app.flow.OverscrollEffect that files use. Compose stand-in: nothing stretches or glows.
package app.flow;

public interface OverscrollEffect {
}
