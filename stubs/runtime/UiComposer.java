// Stand-in: the Compose composer under the readable name runtime.UiComposer that files use. One of the names
// between androidx.compose.runtime.Composer (which holds every member) and c1.UiComposer (the one made).
package runtime;

public abstract class UiComposer extends runtime.ComposerImpl {
}
