// Stand-in for androidx.compose.foundation.lazy.LazyListItemProvider (a LazyLayoutItemProvider)
// under the readable name app.session.tasks.ProviderCustomScreenKey that files use (Compose
// stand-in): the item count, each item's key, content type and index by key, and RenderItem, which
// composes one item.
package app.session.tasks;

public interface ProviderCustomScreenKey extends TaskIndex {
    int getItemCount();

    /** The item's key; by default its index. */
    default Object getKey(int index) {
        return index;
    }

    /** The item's content type; by default none. */
    default Object getContentType(int index) {
        return null;
    }

    /** The index of the item with key, or -1. */
    default int getIndex(Object key) {
        return -1;
    }

    void RenderItem(int index, Object key, app.runtime.Composer composer, int changed);
}
