// Stand-in for androidx.compose.foundation.lazy.layout's LazyLayoutItemContentFactory under the
// readable name app.session.tasks.TaskListState that files use (Compose stand-in): holder the
// saveable state holder items keep their state in, itemProvider gives the current item provider
// (an app.session.tasks.TaskIndex), and the cached content of each key.
package app.session.tasks;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public class TaskListState {
    public final Object holder;
    public final Function0 itemProvider;
    public final Map<Object, TaskKey> cache = new HashMap<>();

    public TaskListState(Object holder, Function0 itemProvider) {
        this.holder = holder;
        this.itemProvider = itemProvider;
    }
}
