// Stand-in: the Compose composer under the readable name app.runtime.ComposerImpl that files use. One of the names
// between androidx.compose.runtime.Composer (which holds every member) and c1.UiComposer (the one made).
package app.runtime;

public abstract class ComposerImpl extends app.runtime.GroupComposer {
}
