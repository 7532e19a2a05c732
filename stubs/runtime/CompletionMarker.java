// Stand-in for androidx.compose.runtime.MovableContentStateReference (what a moved movable content
// takes along) under the readable name runtime.CompletionMarker that app.workspace.ActionLambda's
// composer constructor takes (and does not keep). Compose stand-in: content is never moved.
package runtime;

public final class CompletionMarker {
}
