// Stand-in: Compose runtime top-level functions (ComposerKt, Updater, Effects ...) under the readable
// name app.runtime.Calls that files use; every function is in app.runtime.ComposerKt, which this extends.
package app.runtime;

public final class Calls extends app.runtime.ComposerKt {
    private Calls() {
    }
}
