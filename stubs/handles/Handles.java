// Stand-in for the release of a pinned item (androidx.compose.ui.layout.PinnableContainer.PinnedHandle
// .release) under the readable name handles.Handles that files use (Compose stand-in).
package handles;

public final class Handles {
    private Handles() {
    }

    /** Lets one pin of [handle] go. */
    public static void release(TaskHandle handle) {
        handle.release();
    }
}
