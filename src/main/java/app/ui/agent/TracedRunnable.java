package app.ui.agent;

import androidx.lifecycle.a0_2;
import androidx.work.Operation;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

/**
 * A WorkManager operation's task (launchOperation): runs block under the tracer's label on
 * executor and posts the outcome to liveData, SUCCESS when block returns, FAILURE with the error
 * when it throws. scheduling.TaskQueue hands it to its executor.
 */
public final class TracedRunnable implements Runnable {
    public final Executor executor;
    public final Constants tracer;
    public final String label;
    public final Function0 block;
    public final a0_2 liveData;

    public TracedRunnable(Executor executor, Constants tracer, String label, Function0 block, a0_2 liveData) {
        this.executor = executor;
        this.tracer = tracer;
        this.label = label;
        this.block = block;
        this.liveData = liveData;
    }

    @Override
    public void run() {
        try {
            block.invoke();
            liveData.postValue(Operation.SUCCESS);
        } catch (Throwable error) {
            liveData.postValue(new Operation.State.FAILURE(error));
        }
    }
}
