package app.session.tasks;

import app.tasks.TaskEntry;
import java.util.LinkedHashMap;
import java.util.Map;

/** The running tasks of a session; a task that fails is cancelled and dropped from the registry. */
public final class TaskManager {
    /** The running tasks by id. */
    public static final class Registry {
        private final Map<String, TaskEntry> tasks = new LinkedHashMap<>();

        public synchronized void add(TaskEntry task) {
            tasks.put(task.id, task);
        }

        public synchronized void cancel(TaskEntry task) {
            tasks.remove(task.id);
            task.job.cancel(null);
        }

        public synchronized int size() {
            return tasks.size();
        }
    }

    public final Registry registry = new Registry();
}
