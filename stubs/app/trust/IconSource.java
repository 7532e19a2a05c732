// Stand-in: androidx.compose.runtime's CompositionObserver under the readable name
// app.trust.IconSource that app.runtime.TaskHandler (CompositionContext) names (Compose stand-in,
// see androidx.compose.runtime.Composer).
package app.trust;

public interface IconSource {
}
