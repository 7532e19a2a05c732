/*
 * Runs a sync through SyncSkipException.run, either directly or from a fresh background thread
 * depending on mode. Mode 0 only re-posts itself as mode 1 to a new executor; any other mode
 * performs the run inline.
 */
package app.fling;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DeferredTask implements Runnable {
    public final int mode;
    public final Context context;

    public DeferredTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // The executor has zero core threads and at most one, so its single worker exits
                // once idle.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new DeferredTask(this.context, 1));
                return;
            default:
                break;
        }
        SyncSkipException.run(this.context, new DispatchExecutor(0), SyncSkipException.defaultOption, false);
    }
}
