// Stand-in for androidx.work.impl.utils.WorkForegroundUpdater under its shrunk name p6.k_2: a is its
// task executor, whose a is the serial executor the foreground update runs on.
package p6;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import java.util.concurrent.Executor;

public class k_2 {
    public final Tasks a;

    public k_2(TaskExecutor taskExecutor) {
        this.a = new Tasks(taskExecutor);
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
