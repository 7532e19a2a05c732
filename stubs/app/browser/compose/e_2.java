// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Listener under the shrunk name
// e_2 of the package the merged app.browser.compose.UiComponentsKt came from: a task run on its
// executor when the future completes (task, executor) and the next listener of the stack (next).
package app.browser.compose;

import java.util.concurrent.Executor;

public final class e_2 {
    public final Runnable task;
    public final Executor executor;
    public e_2 next;

    public e_2(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
