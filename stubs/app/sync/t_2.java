// Stand-in for the reference to WorkManager's createSchedulers (WorkManagerImplExt.kt, the default
// schedulers creator of createWorkManager) under the shrunk name app.sync.t_2: w.l(...) gives the
// schedulers the library makes (the best background scheduler and the greedy one). The library's
// function is private; it is reached through its accessor.
package app.sync;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class t_2 {
    public static final t_2 w = new t_2();

    private t_2() {
    }

    /** invoke(context, configuration, taskExecutor, database, trackers, processor): the schedulers. */
    public Object l(Context context, f6.b_2 configuration, q6.a_2 taskExecutor, WorkDatabase database,
            m6.k_2 trackers, e_2 processor) {
        try {
            Method createSchedulers = WorkManagerImplExtKt.class.getDeclaredMethod("access$createSchedulers",
                    Context.class, Configuration.class, TaskExecutor.class, WorkDatabase.class, Trackers.class,
                    Processor.class);
            return createSchedulers.invoke(null, context, configuration.configuration, taskExecutor.taskExecutor,
                    database, trackers.trackers, processor.processor);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("WorkManager's createSchedulers is not reachable", e);
        }
    }
}
