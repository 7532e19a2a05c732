// Stand-in for a serial executor under the shrunk name i5.d0_2 (WorkManager's SerialExecutorImpl
// and Room's TransactionExecutor were merged into it): runs its tasks one after another, in order,
// on the given executor.
package i5;

import androidx.work.impl.utils.SerialExecutorImpl;

import java.util.concurrent.Executor;

public final class d0_2 implements Executor {
    private final SerialExecutorImpl serial;

    /** The second argument is the shrinker's merged-class tag; both kinds run tasks serially. */
    public d0_2(Executor executor, int kind) {
        this.serial = new SerialExecutorImpl(executor);
    }

    @Override
    public void execute(Runnable command) {
        serial.execute(command);
    }
}
