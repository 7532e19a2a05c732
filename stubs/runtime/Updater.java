// Stand-in: Compose runtime top-level functions (ComposerKt, Updater, Effects ...) under the readable
// name runtime.Updater that files use; every function is in app.runtime.ComposerKt, which this extends.
package runtime;

public final class Updater extends app.runtime.ComposerKt {
    private Updater() {
    }
}
