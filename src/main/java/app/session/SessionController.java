package app.session;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * A running agent session as ContainerSuspendLambda kind 6 stops it (no caller builds that kind
 * yet): job is the session's coroutine, null once it was stopped.
 */
public final class SessionController {
    public volatile Job job;

    public SessionController(Job job) {
        this.job = job;
    }

    /** Cancels the session's coroutine, if it still runs, and forgets it. */
    public static void stop(SessionController controller) {
        Job running = controller.job;
        controller.job = null;
        if (running != null) {
            running.cancel((CancellationException) null);
        }
    }
}
