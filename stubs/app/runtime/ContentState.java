// Stand-in: androidx.compose.runtime.MovableContentState under the readable name
// app.runtime.ContentState that app.runtime.TaskHandler (CompositionContext) names (Compose
// stand-in, see androidx.compose.runtime.Composer).
package app.runtime;

public interface ContentState {
}
