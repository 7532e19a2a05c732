// Stand-in for the pinned-handle holder of a lazy item (androidx.compose.foundation.lazy.layout's
// pinnable item) under the readable name holder.HolderState that files use (Compose stand-in):
// current is the handle held now, null when the item is not pinned.
package holder;

public final class HolderState {
    public handles.TaskHandle current;
}
