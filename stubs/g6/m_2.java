// Stand-in for a shrinker-merged Runnable class of androidx.work under its shrunk name g6.m_2. Kind 1
// is the listener that hands a finished ListenableFuture to the coroutine awaiting it: its value
// resumes the continuation, its failure (the ExecutionException's cause) resumes it with that
// failure, and a cancelled future cancels the continuation.
package g6;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import kotlinx.coroutines.CancellableContinuation;

public final class m_2 implements Runnable {
    private final Future<?> future;
    private final CancellableContinuation<Object> continuation;
    private final int kind;

    @SuppressWarnings("unchecked")
    public m_2(Future<?> future, CancellableContinuation<?> continuation, int kind) {
        this.future = future;
        this.continuation = (CancellableContinuation<Object>) continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("g6.m_2: kind " + kind);
        }
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        try {
            continuation.resumeWith(s3.i_2.f(future));
        } catch (ExecutionException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            continuation.resumeWith(kotlin.ResultKt.createFailure(cause));
        } catch (CancellationException e) {
            continuation.cancel(e);
        }
    }
}
