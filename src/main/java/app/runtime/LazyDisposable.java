/*
 * Creates an AgentService from the factory with ComposerKt.EFFECT_SCOPE on each attach, and
 * disposes of and forgets it on detach; release does nothing.
 */
package app.runtime;

public final class LazyDisposable implements ScopedLifecycle {
    public final qe.c_2 factory;
    public AgentService disposable;

    public LazyDisposable(kotlin.jvm.functions.Function1 f) {
        this.factory = qe.c_2.of(f);
    }

    @Override
    public final void onDetach() {
        AgentService s = this.disposable;
        if (s != null) {
            s.dispose();
        }
        // Cleared even when nothing was created, so a second detach disposes of nothing.
        this.disposable = null;
    }

    @Override
    public final void onRelease() {
    }

    @Override
    public final void onAttach() {
        this.disposable = (AgentService) this.factory.invoke(ComposerKt.EFFECT_SCOPE);
    }
}
