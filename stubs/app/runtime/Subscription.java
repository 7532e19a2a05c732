// Stand-in: the handle an observer registration returns, under the readable name
// app.runtime.Subscription that the first commit's app.editor2.EditorState uses (its addObserver
// returns one; app.runtime.EmptyMarker.INSTANCE is the empty one). No file calls a member on it.
// Compose stand-in, see androidx.compose.runtime.Composer.
package app.runtime;

public interface Subscription {
}
