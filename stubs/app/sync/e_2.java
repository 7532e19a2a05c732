// Stand-in for androidx.work.impl.Processor under the shrunk name app.sync.e_2: what starts and
// stops a WorkManager's works, the library's own made with the configuration, task executor and
// database.
package app.sync;

import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;

public final class e_2 {
    public final Processor processor;

    public e_2(android.content.Context context, f6.b_2 configuration, q6.a_2 taskExecutor, WorkDatabase database) {
        this.processor = new Processor(context, configuration.configuration, taskExecutor.taskExecutor, database);
    }
}
