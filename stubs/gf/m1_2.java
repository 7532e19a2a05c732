// Stand-in for kotlinx.coroutines.JobSupport under its shrunk name gf.m1_2: the base of the jobs and
// coroutines the stubs in gf make. It is the library's AbstractCoroutine (so a real Job, context
// element and scope); the shrunk members hand on to it (cancel = e/q, complete = U). The static
// fields c and d stand for the state and parent-handle field updaters and read those through the
// library's accessors.
package gf;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public class m1_2 extends AbstractCoroutine<Object> implements f1_2, z_2, ge.f_2 {
    /** The job's state: a c1_2 while incomplete, a t_2 after failing, else the result. */
    public static final Field c = new Field(true);
    /** The job's parent handle, as a gf.o_2. */
    public static final Field d = new Field(false);

    public m1_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public void q(CancellationException cause) {
        cancel(cause);
    }

    public boolean U(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    public boolean k0(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(exception, false));
    }

    @Override
    public ge.h_2 M() {
        return ge.h_2.adapt(getContext());
    }

    @Override
    public Object p(Object initial, qe.e_2 operation) {
        return operation.m(initial, this);
    }

    @Override
    public ge.f_2 r(ge.g_2 key) {
        return ge.g_2.unwrap(key) == Job.Key ? this : null;
    }

    @Override
    public ge.h_2 V(ge.g_2 key) {
        return ge.g_2.unwrap(key) == Job.Key ? ge.i_2.c : this;
    }

    public static final class Field {
        private final boolean state;

        Field(boolean state) {
            this.state = state;
        }

        public Object get(Object job) {
            JobSupport support = (JobSupport) job;
            if (!state) {
                ChildHandle handle = support.getParentHandle$kotlinx_coroutines_core();
                return handle == null ? null : new o_2.Of(handle);
            }
            Object value = support.getState$kotlinx_coroutines_core();
            if (value instanceof Incomplete) return new c1_2.Of((Incomplete) value);
            if (value instanceof CompletedExceptionally) return new t_2(((CompletedExceptionally) value).cause);
            return value;
        }
    }
}
