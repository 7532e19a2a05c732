/*
 * Executor whose mode chooses where a runnable runs: on the caller's thread or on a shared
 * component executor.
 */
package app.fling;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
    public final int mode;

    public DispatchExecutor(int mode) {
        this.mode = mode;
    }
    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            // Mode 0 runs synchronously, so exceptions reach the caller directly.
            case 0:
                runnable.run();
                return;
            default:
                app.core.RefItem.getComponent().holder.executor.execute(runnable);
                return;
        }
    }
}
