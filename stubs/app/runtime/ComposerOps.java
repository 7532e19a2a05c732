// Stand-in: Compose runtime top-level functions (ComposerKt, Updater, Effects ...) under the readable
// name app.runtime.ComposerOps that files use; every function is in app.runtime.ComposerKt, which this extends.
package app.runtime;

public final class ComposerOps extends app.runtime.ComposerKt {
    private ComposerOps() {
    }
}
