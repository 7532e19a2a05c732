/*
 * Executor that runs each task at once on the calling thread, with no queue or thread switch.
 * WorkBinding passes it when registering a listener.
 */
package app.ui.agent;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        Intrinsics.checkNotNullParameter(command, "command");
        command.run();
    }

    @Override
    public final String toString() {
        return "DirectExecutor";
    }
}
