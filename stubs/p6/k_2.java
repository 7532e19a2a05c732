// Stand-in for androidx.work.impl.utils.WorkForegroundUpdater under its shrunk name p6.k_2: a is its
// task executor, whose a is the serial executor the foreground update runs on; b its foreground
// processor (g6.e_2) and c its work spec dao, whose h(id) is getWorkSpec (null when none).
package p6;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import java.util.concurrent.Executor;

public class k_2 {
    public final Tasks a;
    public final g6.e_2 b;
    public final WorkSpecs c;

    public k_2(WorkSpecs workSpecDao, g6.e_2 processor, TaskExecutor taskExecutor) {
        this.c = workSpecDao;
        this.b = processor;
        this.a = new Tasks(taskExecutor);
    }

    /** The WorkSpecDao as the callers read it: h(id) the work spec of that id, null when none. */
    public interface WorkSpecs {
        o6.o_2 h(String workSpecId);
    }

    /** The TaskExecutor as the callers read it: a its serial task executor. */
    public static final class Tasks {
        public final TaskExecutor taskExecutor;
        public final Executor a;

        public Tasks(TaskExecutor taskExecutor) {
            this.taskExecutor = taskExecutor;
            this.a = taskExecutor.getSerialTaskExecutor();
        }
    }
}
