// Stand-in: androidx.compose.runtime's CompositionObserverHandle (what registering a composition
// observer gives) under the readable name app.runtime.IconHolder that
// app.runtime.TaskHandler (CompositionContext) names (Compose stand-in, see
// androidx.compose.runtime.Composer).
package app.runtime;

public interface IconHolder {
}
