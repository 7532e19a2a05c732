// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the readable
// name app.session.tasks.TaskIndex that files use (Compose stand-in): the item count, each item's
// key and the index of a key (-1 when no item has it). ProviderCustomScreenKey (the lazy list's
// provider, which composes an item) extends it.
package app.session.tasks;

public interface TaskIndex {
    int getItemCount();

    /** The item's key; by default its index. */
    default Object getKey(int index) {
        return index;
    }

    /** The index of the item with key, or -1. */
    default int getIndex(Object key) {
        return -1;
    }
}
