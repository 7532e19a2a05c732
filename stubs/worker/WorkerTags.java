// Stand-in: the log tag of androidx.work's WorkerFactory under the readable name worker.WorkerTags.
package worker;

public final class WorkerTags {
    public static final String tag = "WM-WorkerFactory";

    private WorkerTags() {
    }
}
