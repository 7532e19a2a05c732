// Stand-in for androidx.concurrent.futures.DirectExecutor under its shrunk name s3.o_2: runs each
// task at once on the calling thread.
package s3;

import java.util.concurrent.Executor;

public enum o_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
