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

    /**
     * The image size of the composition's display (y6.p_2; chosen: the longer side of the display
     * in px, from LocalContext's display metrics), which ChatScreenKt's image decoder scales to.
     */
    public static y6.p_2 w(androidx.compose.runtime.Composer composer) {
        android.content.Context context = (android.content.Context) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new y6.p_2(Math.max(metrics.widthPixels, metrics.heightPixels));
    }

    /**
     * rememberSheetScrollConnection: the nested scroll connection of a modal bottom sheet's content
     * over sheetState (the project's app.imageviewer.ExpandedNestedScroll), made again only when
     * sheetState changes.
     */
    public static y6.c_2 v(y0.a6_2 sheetState, androidx.compose.runtime.Composer composer) {
        boolean changed = composer.changed(sheetState);
        Object connection = composer.rememberedValue();
        if (changed || connection == c1.o_2.a) {
            connection = new app.imageviewer.ExpandedNestedScroll((app.ui3.a6_2) sheetState);
            composer.updateRememberedValue(connection);
        }
        return (y6.c_2) connection;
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
