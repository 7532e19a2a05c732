// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under the readable name app.browser.compose.BindingContext: completes the future (the real ResolvableFuture) once; registry is its cancellation future, whose listeners run when the future is cancelled.
package app.browser.compose;

import androidx.concurrent.futures.ResolvableFuture;

public final class BindingContext {
    public final ListenerRegistry registry;
    private final ResolvableFuture<Object> future;

    public BindingContext(ResolvableFuture<Object> future, ListenerRegistry registry) {
        this.future = future;
        this.registry = registry;
    }

    /** Completes the future with value; false when it was already complete. */
    public boolean set(Object value) {
        return future.set(value);
    }

    /** Fails the future with thrown; false when it was already complete. */
    public boolean setException(Throwable thrown) {
        return future.setException(thrown);
    }

    /** Cancels the future; false when it was already complete. */
    public boolean setCancelled() {
        return future.cancel(true);
    }
}
