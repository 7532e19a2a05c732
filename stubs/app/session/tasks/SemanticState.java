// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState under the readable name
// app.session.tasks.SemanticState that files use (Compose stand-in: no semantics tree, so no members).
package app.session.tasks;

public interface SemanticState {
}
