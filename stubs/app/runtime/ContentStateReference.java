// Stand-in: androidx.compose.runtime.MovableContentStateReference under the readable name
// app.runtime.ContentStateReference that app.runtime.TaskHandler (CompositionContext) names
// (Compose stand-in, see androidx.compose.runtime.Composer).
package app.runtime;

public interface ContentStateReference {
}
