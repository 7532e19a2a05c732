// Stand-in: Compose runtime top-level functions (ComposerKt, Updater, Effects ...) under the readable
// name app.runtime.Updater that files use; every function is in app.runtime.ComposerKt, which this extends.
package app.runtime;

public final class Updater extends app.runtime.ComposerKt {
    private Updater() {
    }
}
