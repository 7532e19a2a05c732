// Stand-in for a shrinker-merged class of static helpers under the shrunk name s3.n_2. p(resolver) is
// androidx.concurrent.futures.CallbackToFutureAdapter.getFuture: the future the resolver completes,
// as a Future whose a(listener, executor) is addListener.
package s3;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class n_2 {
    private n_2() {
    }

    public static <T> Resolved<T> p(CallbackToFutureAdapter.Resolver<T> resolver) {
        return new Resolved<>(CallbackToFutureAdapter.getFuture(resolver));
    }

    /** The future CallbackToFutureAdapter made, with addListener as a. */
    public static final class Resolved<T> implements ListenableFuture<T> {
        private final ListenableFuture<T> future;

        public Resolved(ListenableFuture<T> future) {
            this.future = future;
        }

        public void a(Runnable listener, Executor executor) {
            future.addListener(listener, executor);
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            future.addListener(listener, executor);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return future.cancel(mayInterruptIfRunning);
        }

        @Override
        public boolean isCancelled() {
            return future.isCancelled();
        }

        @Override
        public boolean isDone() {
            return future.isDone();
        }

        @Override
        public T get() throws InterruptedException, ExecutionException {
            return future.get();
        }

        @Override
        public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            return future.get(timeout, unit);
        }
    }
}
