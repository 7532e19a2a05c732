/*
 * Holds the collaborators for tracking delayed work: a ScreenOnLambda scheduler, a
 * SyncSkipException runnable scheduler, a logger, and a map of pending runnables that starts
 * empty.
 */
package app.work.tracking;

import app.scheduler.SyncSkipException;

import app.ui.agent.Constants;
import app.ui.agent.Logger2;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG;
    public final Constants logger;
    /**
     * Raw map created empty in the constructor; no methods here add to it.
     */
    public final HashMap pendingRunnables;
    public final ScreenOnLambda scheduler;
    public final SyncSkipException runnableScheduler;

    public DelayedWorkTracker(ScreenOnLambda scheduler,
                              SyncSkipException runnableScheduler, Constants logger) {
        this.scheduler = scheduler;
        this.runnableScheduler = runnableScheduler;
        this.logger = logger;
        this.pendingRunnables = new HashMap();
    }

    static {
        // The tag is computed once at class load with Logger2's prefix.
        String tag = Logger2.tagWithPrefix("DelayedWorkTracker");
        TAG = tag;
    }
}
