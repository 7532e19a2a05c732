/*
 * Lazily builds and caches a coroutine context made of the base context, a new gf.h1_2 job under
 * the base context's parent, the override context and a handler element. Building and cancelling
 * both lock on self. If cancel runs before the first build, PLACEHOLDER is stored so that the
 * later build starts with an already-notified job. Release and detach both cancel, and attach does
 * nothing.
 */
package app.runtime;

public final class ComposedScope implements gf.z_2, ScopedLifecycle {
    // marks a scope that was cancelled before its context was first built
    public static final CoroutineElement PLACEHOLDER = new CoroutineElement();
    public final ge.h_2 baseContext;
    public final ge.h_2 overrideContext;
    public final ComposedScope self;
    public volatile ge.h_2 cachedContext;

    public ComposedScope(
            ge.h_2 baseContext,
            ge.h_2 overrideContext) {

        this.baseContext = baseContext;
        this.overrideContext = overrideContext;
        this.self = this;
    }

    @Override
    public final ge.h_2 M() {
        // The fast path reads the volatile cache without locking. The handler element is prepared
        // outside the lock and is discarded if another thread built the context first.
        ge.h_2 a = this.cachedContext;
        if (a == null || a == ComposedScope.PLACEHOLDER) {
            p1.d_2 ambientExceptionHandler = (p1.d_2) this.baseContext.r(p1.d_2.d);
            ge.h_2 filling;
            if (ambientExceptionHandler != null) {
                filling = new ScopedExceptionHandler(ambientExceptionHandler, this);
            } else {
                filling = ge.i_2.c;
            }

            synchronized (this.self) {
                a = this.cachedContext;
                if (a == null) {
                    ge.h_2 base = this.baseContext;
                    gf.f1_2 parent = (gf.f1_2) base.r(gf.w_2.d);
                    a = base.X(new gf.h1_2(parent)).X(this.overrideContext).X(filling);
                } else if (a == ComposedScope.PLACEHOLDER) {
                    ge.h_2 base = this.baseContext;
                    gf.f1_2 parent = (gf.f1_2) base.r(gf.w_2.d);
                    gf.m1_2 job = new gf.h1_2(parent);
                    job.q(new CompositionLeftException(0));
                    a = base.X(job).X(this.overrideContext).X(filling);
                }

                this.cachedContext = a;
            }
        }

        re.k_2.c(a);
        return a;
    }

    @Override
    public final void onRelease() {
        this.cancel();
    }

    @Override
    public final void onDetach() {
        this.cancel();
    }

    @Override
    public final void onAttach() {
    }

    public final void cancel() {
        synchronized (this.self) {
            ge.h_2 current = this.cachedContext;
            if (current == null) {
                this.cachedContext = PLACEHOLDER;
            } else {
                gf.c0_2.h(current, new CompositionLeftException(0));
            }
        }
    }
}
