// Stand-in: Compose runtime top-level functions (ComposerKt, Updater, Effects ...) under the readable
// name app.runtime.ComposeRuntime that files use; every function is in app.runtime.ComposerKt, which this extends.
package app.runtime;

public final class ComposeRuntime extends app.runtime.ComposerKt {
    private ComposeRuntime() {
    }
}
