// Stand-in for androidx.compose.ui.layout.PinnableContainer (and its PinnedHandle) under the readable
// name handles.TaskHandle that files use (Compose stand-in): acquire() pins the item, release()
// lets one pin go; pinned() says whether a pin is held. Nothing is laid out, so a pin keeps nothing.
package handles;

public class TaskHandle {
    private int pins;

    public void acquire() {
        pins++;
    }

    public void release() {
        if (pins > 0) pins--;
    }

    public boolean pinned() {
        return pins > 0;
    }
}
