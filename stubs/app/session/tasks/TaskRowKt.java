// Stand-in for androidx.compose.foundation.lazy.layout's SkippableItem under the readable name
// app.session.tasks.TaskRowKt that files use (Compose stand-in): itemContent(provider, holder,
// index, key, composer, changed) composes the item at index with key (the lazy list's provider
// composes it; there is no saved state to restore in the stand-in).
package app.session.tasks;

public final class TaskRowKt {
    private TaskRowKt() {
    }

    public static void itemContent(TaskIndex provider, Object holder, int index, Object key, app.runtime.Composer composer,
            int changed) {
        if (provider instanceof ProviderCustomScreenKey) {
            ((ProviderCustomScreenKey) provider).RenderItem(index, key, composer, 0);
        }
    }
}
