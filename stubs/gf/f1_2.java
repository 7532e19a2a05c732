// Stand-in for kotlinx.coroutines.Job under its shrunk name gf.f1_2 (cancel = e, invokeOnCompletion = O).
// A library job reaches the project's code as a gf.f1_2 through adapt().
package gf;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

public interface f1_2 extends Job {
    default void e(CancellationException cause) {
        cancel(cause);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    default DisposableHandle O(Function1 handler) {
        return invokeOnCompletion(handler);
    }

    /** The argument itself, or a library job wrapped as a gf.f1_2. */
    static f1_2 adapt(Job job) {
        if (job == null || job instanceof f1_2) return (f1_2) job;
        return new Of(job);
    }

    /** A library job seen through the shrunk names; every call goes to it. */
    final class Of implements f1_2 {
        final Job job;

        Of(Job job) {
            this.job = job;
        }

        @Override public Job getParent() { return job.getParent(); }
        @Override public boolean isActive() { return job.isActive(); }
        @Override public boolean isCompleted() { return job.isCompleted(); }
        @Override public boolean isCancelled() { return job.isCancelled(); }
        @Override public CancellationException getCancellationException() { return job.getCancellationException(); }
        @Override public boolean start() { return job.start(); }
        @Override public void cancel(CancellationException cause) { job.cancel(cause); }
        /** Hidden in the library's API but still called by older binaries. */
        public void cancel() { job.cancel(null); }
        /**
         * A cause that is not a CancellationException is dropped here and the job is cancelled
         * with null, whereas the library's JobSupport turns such a cause into a
         * CancellationException that carries it.
         */
        public boolean cancel(Throwable cause) { job.cancel(cause instanceof CancellationException ? (CancellationException) cause : null); return true; }
        @Override public Sequence<Job> getChildren() { return job.getChildren(); }
        @Override public ChildHandle attachChild(ChildJob child) { return job.attachChild(child); }
        @Override public Object join(Continuation<? super Unit> continuation) { return job.join(continuation); }
        @Override public SelectClause0 getOnJoin() { return job.getOnJoin(); }
        @Override public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) { return job.invokeOnCompletion(handler); }
        @Override public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) { return job.invokeOnCompletion(onCancelling, invokeImmediately, handler); }
        @Override public Job plus(Job other) { return job.plus(other); }
        @Override public CoroutineContext.Key<?> getKey() { return job.getKey(); }
        @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return job.get(key); }
        @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return job.fold(initial, operation); }
        @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return job.minusKey(key); }
        @Override public CoroutineContext plus(CoroutineContext context) { return job.plus(context); }
        @Override public boolean equals(Object other) { return other instanceof Of ? ((Of) other).job == job : other == job; }
        @Override public int hashCode() { return job.hashCode(); }
        @Override public String toString() { return job.toString(); }
    }
}
