// Stand-in for androidx.work.impl.WorkManagerImpl under the shrunk name app.sync.s_2: the library's
// WorkManager itself, made from the stand-ins of its configuration, task executor, processor and
// trackers.
package app.sync;

import android.content.Context;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

public final class s_2 extends WorkManagerImpl {
    public s_2(Context context, f6.b_2 configuration, q6.a_2 taskExecutor, WorkDatabase database,
            List<Scheduler> schedulers, e_2 processor, m6.k_2 trackers) {
        super(context, configuration.configuration, taskExecutor.taskExecutor, database, schedulers,
                processor.processor, trackers.trackers);
    }
}
