// Stand-in for androidx.compose.foundation.lazy.layout's LazyLayoutItemContentFactory.CachedItemContent
// under the readable name app.session.tasks.TaskKey that files use (Compose stand-in): index the
// item's last known index (moved when the item moves), key its key, content the composable made for
// it (dropped when the item leaves the composition).
package app.session.tasks;

public class TaskKey {
    public int index;
    public final Object key;
    public Object content;

    public TaskKey(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
