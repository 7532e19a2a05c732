// Stand-in: the Compose composer under the readable name app.compose.runtime.RuntimeComposer that files use. One of the names
// between androidx.compose.runtime.Composer (which holds every member) and c1.UiComposer (the one made).
package app.compose.runtime;

public abstract class RuntimeComposer extends runtime.AppComposer {
}
