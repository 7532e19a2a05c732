// Part of the Compose stand-in (see androidx.compose.runtime.Composer): the dispatcher effects and
// recompositions run on. Tasks wait in a queue until drain() (UiComposition.idle()) runs them;
// where an Android main looper exists (the app, Robolectric), each dispatch also posts a drain to
// it, so idling the main looper runs them too. withFrameNanos callbacks wait for the next frame:
// drain() makes one frame after the queue is empty; on a looper, tasks run at once and a frame
// comes one frame interval (16 ms) after it was asked for, so an animation that waits for frame
// after frame does not keep the looper busy.
package c1;

import java.util.ArrayDeque;
import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UiDispatcher extends CoroutineDispatcher {
    public static final UiDispatcher MAIN = new UiDispatcher();

    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private final ArrayList<kotlin.jvm.functions.Function1<Long, Object>> frameCallbacks = new ArrayList<>();
    private boolean draining;
    private boolean posted;
    private Object handler;

    private UiDispatcher() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        post(block);
    }

    /** Queues a task. */
    public void post(Runnable block) {
        boolean post;
        synchronized (this) {
            queue.add(block);
            post = !posted;
            posted = true;
        }
        if (post) postToLooper();
    }

    /** Waits for the next frame: the callback gets the frame time in nanoseconds. */
    public void awaitFrame(kotlin.jvm.functions.Function1<Long, Object> callback) {
        synchronized (this) {
            frameCallbacks.add(callback);
        }
        postToLooper(16);
    }

    private void postToLooper() {
        postToLooper(0);
    }

    /** Posts the tasks' run (delay 0) or a frame (delay 16) to the main looper. */
    private void postToLooper(long delayMillis) {
        try {
            if (handler == null) {
                android.os.Looper main = android.os.Looper.getMainLooper();
                if (main == null) return;
                handler = new android.os.Handler(main);
            }
            Runnable run = delayMillis == 0 ? this::drainTasks : this::drain;
            ((android.os.Handler) handler).postDelayed(run, delayMillis);
        } catch (Throwable noAndroid) {
            // plain JVM: drain() is called directly
        }
    }

    /** Runs the queued tasks (and what they queue) until none is left, then one frame, then the tasks that queued. */
    public void drain() {
        synchronized (this) {
            if (draining) return;
            draining = true;
        }
        try {
            runQueue();
            ArrayList<kotlin.jvm.functions.Function1<Long, Object>> frame;
            synchronized (this) {
                frame = new ArrayList<>(frameCallbacks);
                frameCallbacks.clear();
            }
            if (!frame.isEmpty()) {
                long now = System.nanoTime();
                for (kotlin.jvm.functions.Function1<Long, Object> f : frame) f.invoke(now);
                runQueue();
            }
        } finally {
            synchronized (this) {
                draining = false;
            }
        }
    }

    /** Runs the queued tasks (and what they queue) until none is left; no frame. */
    private void drainTasks() {
        synchronized (this) {
            if (draining) return;
            draining = true;
        }
        try {
            runQueue();
        } finally {
            synchronized (this) {
                draining = false;
            }
        }
    }

    private void runQueue() {
        for (int guard = 0; guard < 100000; guard++) {
            Runnable next;
            synchronized (this) {
                next = queue.poll();
                if (next == null) {
                    posted = false;
                    return;
                }
            }
            next.run();
        }
    }

    /** Whether tasks or frame callbacks are waiting. */
    public synchronized boolean busy() {
        return !queue.isEmpty() || !frameCallbacks.isEmpty();
    }
}
