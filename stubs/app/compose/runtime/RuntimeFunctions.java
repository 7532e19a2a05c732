// Stand-in: Compose runtime top-level functions (ComposerKt, Updater, Effects ...) under the readable
// name app.compose.runtime.RuntimeFunctions that files use; every function is in app.runtime.ComposerKt, which this extends.
package app.compose.runtime;

public final class RuntimeFunctions extends app.runtime.ComposerKt {
    private RuntimeFunctions() {
    }
}
