// Stand-in for Guava's ListenableFuture (com.google.common.util.concurrent, served) under the readable name app.browser.compose.ListenerRegistry: addListener hands on to the real future, which runs the task on the executor once it completes.
package app.browser.compose;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ListenerRegistry {
    public final ListenableFuture<?> future;

    public ListenerRegistry(ListenableFuture<?> future) {
        this.future = future;
    }

    public void addListener(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }
}
