package app.ui.agent;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.browser.compose.WorkFuture;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Subclasses supply both the work and its foreground info as futures.
 */
public abstract class Worker {
    public final Context context;
    public final WorkerParameters params;
    public boolean stopped;
    /**
     * Starts at -256. It is atomic so it can be read and set safely from different threads.
     */
    public final AtomicInteger stopReason = new AtomicInteger(-256);

    public abstract WorkFuture getForegroundInfo();

    public abstract WorkFuture startWork();

    public Worker(Context appContext, WorkerParameters params) {
        this.context = appContext;
        this.params = params;
    }
}
