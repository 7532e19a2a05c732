// Stand-in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor under its shrunk name
// q6.a_2: a is its serial task executor (i5.d0_2, over the real one).
package q6;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class a_2 {
    public final TaskExecutor taskExecutor;
    /** The serial task executor. */
    public final i5.d0_2 a;

    /** new WorkManagerTaskExecutor(executor): the task executor over the configuration's executor. */
    public a_2(java.util.concurrent.ExecutorService executor) {
        this(new androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(executor));
    }

    public a_2(TaskExecutor taskExecutor) {
        this.taskExecutor = taskExecutor;
        this.a = new i5.d0_2(taskExecutor.getSerialTaskExecutor(), 0);
    }
}
