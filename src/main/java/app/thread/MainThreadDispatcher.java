/*
 * Bundles a main-looper Handler, a d0_2 wrapper around the given ExecutorService and a scope built
 * from that wrapper; execute sends runnables to the wrapper, not to the Handler.
 */
package app.thread;

import android.os.Handler;
import android.os.Looper;

import c4.m_2;

import gf.c0_2;
import gf.v_2;

import i5.d0_2;

import java.util.concurrent.ExecutorService;

public final class MainThreadDispatcher {
    public final m_2 retryHelper;
    public final d0_2 executor;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final v_2 scope;

    public MainThreadDispatcher(ExecutorService executor) {
        this.retryHelper = new m_2(2, this);
        this.executor = new d0_2(executor, 1);
        // Needs this.executor already assigned, so it must come after the line above.
        this.scope = c0_2.q(this.executor);
    }

    public final void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
