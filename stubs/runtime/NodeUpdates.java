// Stand-in: Compose runtime top-level functions (ComposerKt, Updater, Effects ...) under the readable
// name runtime.NodeUpdates that files use; every function is in app.runtime.ComposerKt, which this extends.
package runtime;

public final class NodeUpdates extends app.runtime.ComposerKt {
    private NodeUpdates() {
    }
}
