package scheduling;

import app.ui.agent.TracedRunnable;

/** Starts WorkManager operation tasks: each runs on the executor it was made with. */
public final class TaskQueue {
    private TaskQueue() {
    }

    public static void enqueue(TracedRunnable task) {
        task.executor.execute(task);
    }
}
