// Stand-in: Compose runtime top-level functions (ComposerKt, Updater, Effects ...) under the readable
// name app.runtime.ComposeHelpers that files use; every function is in app.runtime.ComposerKt, which this extends.
package app.runtime;

public final class ComposeHelpers extends app.runtime.ComposerKt {
    private ComposeHelpers() {
    }
}
