// Stand-in for the Runnables the shrinker merged into androidx.lifecycle.c0_2 (kind selects the
// body): 5 cancels a coroutine job (the cancellation listener of a work future), 8 finishes the
// action mode a text toolbar (n0.g_2) shows, 20 counts a latch down (a marker queued behind pending
// work). Other kinds are not provided here.
package androidx.lifecycle;

import java.util.concurrent.CountDownLatch;

import kotlinx.coroutines.Job;

public final class c0_2 implements Runnable {
    private final int kind;
    private final Object target;

    public c0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                ((Job) target).cancel(null);
                break;
            case 8: {
                // The action-mode text toolbar's posted finish: ends the mode it shows, if any.
                android.view.ActionMode mode = ((n0.g_2) target).h;
                if (mode != null) mode.finish();
                break;
            }
            case 20:
                ((CountDownLatch) target).countDown();
                break;
            default:
                throw new IllegalStateException("c0_2 kind " + kind + " has no body here");
        }
    }
}
