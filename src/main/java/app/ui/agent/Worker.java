/*
 * Base for background work. It holds the app context and the WorkerParameters, a stopped flag, and
 * an atomic stop reason that starts at -256. Subclasses supply startWork and getForegroundInfo as
 * ListenableFutures.
 */
package app.ui.agent;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class Worker {
    public final Context context;
    public final WorkerParameters params;
    public boolean stopped;
    public final AtomicInteger stopReason = new AtomicInteger(-256);

    public abstract ListenableFuture getForegroundInfo();

    public abstract ListenableFuture startWork();

    public Worker(Context appContext, WorkerParameters params) {
        this.context = appContext;
        this.params = params;
    }
}
