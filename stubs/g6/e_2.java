// Stand-in for androidx.work.impl.Processor under the shrunk name g6.e_2, as the decompiled steps of
// its onExecuted and startWork (ShizukuDispatchRunnable kinds 4 and 5) read it, around the library's
// own processor: k the lock, j the execution listeners (also added to the library's processor, so
// they hear of every work it ends), c(id) takes out the wrapper kept for a work that ended (null when
// none is kept), b(id) is told that work left, g(token, extras) is startWork on the library's
// processor; l the log tag. As setForegroundAsync (app.editor.ClickHandler kind 8) reads it: a the
// foreground wake lock (null until a work moves to the foreground), b the application context, g the
// wrappers of enqueued works and f those of works in the foreground, by work spec id.
package g6;

import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;

import java.util.ArrayList;
import java.util.HashMap;

public class e_2 {
    public static final String l = androidx.work.Logger.tagWithPrefix("Processor");

    public final Processor processor;
    public final Object k = new Object();
    public final ArrayList<b_2> j = new ArrayList<>();
    public android.os.PowerManager.WakeLock a;
    public final android.content.Context b;
    public final HashMap<String, app.sync.i0_2> f = new HashMap<>();
    public final HashMap<String, app.sync.i0_2> g = new HashMap<>();

    public e_2(android.content.Context context, Processor processor) {
        this.b = context;
        this.processor = processor;
    }

    /** addExecutionListener: the listener hears of each work the processor ends. */
    public void a(b_2 listener) {
        synchronized (k) {
            j.add(listener);
        }
        processor.addExecutionListener((id, needsReschedule) -> listener.a(new o6.j(id.getWorkSpecId(), id.getGeneration()), needsReschedule));
    }

    /** cleanUpWorkerUnsafe: the wrapper kept for the work, taken out; null when none is kept. */
    public app.sync.i0_2 c(String workSpecId) {
        app.sync.i0_2 wrapper = f.remove(workSpecId);
        return wrapper != null ? wrapper : g.remove(workSpecId);
    }

    /** Told that the work left: the library's processor stops its foreground service itself. */
    public void b(String workSpecId) {
        g.remove(workSpecId);
    }

    /** startWork(token, runtimeExtras): the library's processor starts the work of the token's id. */
    public boolean g(k_2 token, f6.w_2 runtimeExtras) {
        return processor.startWork(new StartStopToken(token.a.readable().real()));
    }
}
