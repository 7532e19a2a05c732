// Stand-in for androidx.work.Configuration under its shrunk name f6.b_2: the configuration of a
// WorkManager (g6.s_2.j_2). Its tracer is m.
package f6;

import androidx.work.Configuration;

public final class b_2 {
    public final Configuration configuration;
    /** The configuration's tracer. */
    public final w_2 m;
    /** The configuration's task executor (the work runs on it). */
    public final java.util.concurrent.ExecutorService c;
    /** The configuration's clock. */
    public final w_2 d;

    public b_2(Configuration configuration) {
        this.configuration = configuration;
        this.m = new w_2(configuration.getTracer());
        java.util.concurrent.Executor taskExecutor = configuration.getTaskExecutor();
        this.c = taskExecutor instanceof java.util.concurrent.ExecutorService
                ? (java.util.concurrent.ExecutorService) taskExecutor : new ExecutorAdapter(taskExecutor);
        this.d = new w_2(configuration.getClock());
    }

    /** A plain Executor seen as an ExecutorService: tasks go to it; shutting down is not its own. */
    private static final class ExecutorAdapter extends java.util.concurrent.AbstractExecutorService {
        private final java.util.concurrent.Executor executor;

        ExecutorAdapter(java.util.concurrent.Executor executor) {
            this.executor = executor;
        }

        @Override
        public void execute(Runnable command) {
            executor.execute(command);
        }

        @Override
        public void shutdown() {
            throw new UnsupportedOperationException("the configuration's executor is not shut down here");
        }

        @Override
        public java.util.List<Runnable> shutdownNow() {
            throw new UnsupportedOperationException("the configuration's executor is not shut down here");
        }

        @Override
        public boolean isShutdown() {
            return false;
        }

        @Override
        public boolean isTerminated() {
            return false;
        }

        @Override
        public boolean awaitTermination(long timeout, java.util.concurrent.TimeUnit unit) {
            return false;
        }
    }
}
