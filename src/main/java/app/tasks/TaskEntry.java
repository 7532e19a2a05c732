package app.tasks;

import kotlinx.coroutines.Job;

/** A running task of a session: its id and the job that runs it. */
public final class TaskEntry {
    public final String id;
    public final Job job;

    public TaskEntry(String id, Job job) {
        this.id = id;
        this.job = job;
    }
}
