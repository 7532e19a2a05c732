// Stand-in: androidx.compose.foundation.MutatorMutex's Mutator (a priority and the Job of the
// coroutine that holds the mutex) under the readable name exclusive.ExclusiveHolder that
// app/editor/DiffLoadTask.kt uses.
package exclusive;

import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.Job;

public final class ExclusiveHolder {
    public final MutatePriority priority;
    public final Job job;

    public ExclusiveHolder(MutatePriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    /** A holder of equal or higher priority may interrupt this one. */
    public boolean canInterrupt(ExclusiveHolder other) {
        return priority.compareTo(other.priority) >= 0;
    }

    public void cancel() {
        job.cancel(new java.util.concurrent.CancellationException("Mutation interrupted"));
    }
}
