/*
 * Holds one restartable job for a block, launched in a scope made from the base context combined
 * with this object through X. onEnter cancels any job still running and then starts a new one from
 * block, while onLeave and onAbandon stop the job with a CompositionLeftException and clear it.
 * Failures reported to R go up to the gf.w_2.c handler of the base context, or are rethrown when
 * there is none.
 */
package app.runtime;

import app.util.AppUtils;
import java.util.concurrent.CancellationException;
import app.chat3.DispatchAction;
import app.search.SearchHelpers;

/**
 * A scope that manages a job which can be restarted as required.
 */
public final class JobScope implements RememberCallbacks, gf.x_2 {
    public final ge.h_2 context;
    public final qe.e_2 block;

    public gf.t1_2 job;
    public final mf.d_2 scope;

    public JobScope(ge.h_2 baseContext, qe.e_2 block) {
        this.context = baseContext;
        this.block = block;
        this.scope = gf.c0_2.b(baseContext.X(this));
    }

    @Override
    public final void onEnter() {
        var currentJob = this.job;
        if (currentJob != null) {
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            cancellationException.initCause(null);
            // The old job is cancelled before the field is overwritten, so a job that is still
            // running is never just dropped.
            currentJob.e(cancellationException);
        }
        this.job = gf.c0_2.B(this.scope, null, null, block, 3);
    }

    @Override
    public final void onLeave() {
        var job = this.job;
        if (job != null) {
            job.t(new CompositionLeftException(1));
        }
        this.job = null;
    }

    @Override
    public final void onAbandon() {
        var job = this.job;
        if (job != null) {
            job.t(new CompositionLeftException(1));
        }
        this.job = null;
    }

    @Override
    public final ge.g_2 getKey() {
        return gf.w_2.c;
    }

    @Override
    public final Object p(Object obj, qe.e_2 action) {
        return action.m(obj, this);
    }

    @Override
    public final ge.f_2 r(ge.g_2 key) {
        return SearchHelpers.findElement(this, key);
    }

    @Override
    public final ge.h_2 X(ge.h_2 context) {
        return SearchHelpers.combineContext(this, context);
    }

    @Override
    public final ge.h_2 V(ge.g_2 key) {
        return SearchHelpers.minusKey(this, key);
    }

    @Override // gf.x_2
    public final void R(ge.h_2 context, Throwable exception) {
        var main = (p1.d_2) context.r(p1.d_2.d);
        if (main != null) {
            // When the failing context carries a p1.d_2 element, a DispatchAction built with it
            // and this object is attached to the exception before it is forwarded.
            AppUtils.attachSuppressed(exception, (kotlin.jvm.functions.Function0) new DispatchAction(13, main, this));
        }
        // The lookup uses the base context, which existed before this object was built, so it
        // cannot find this handler again.
        var parent = (gf.x_2)  this.context.r(gf.w_2.c);
        if (parent == null) {
            throw sneakyThrow(exception); // Forwards the exception!
        }
        parent.R(context, exception);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
