// Stand-in for a shrunk merged Executor class of WorkManager under the name c4.m_2, made with
// (kind, owner). Kind 2 is WorkManagerTaskExecutor's main-thread executor: a task is posted to the
// owner's (app.thread.MainThreadDispatcher) main-looper handler. No other kind is made.
package c4;

import java.util.concurrent.Executor;

public final class m_2 implements Executor {
    public final int kind;
    public final Object owner;

    public m_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void execute(Runnable runnable) {
        if (kind == 2) {
            ((app.thread.MainThreadDispatcher) owner).mainHandler.post(runnable);
            return;
        }
        throw new IllegalStateException("c4.m_2 kind " + kind + " is not made by the project");
    }
}
