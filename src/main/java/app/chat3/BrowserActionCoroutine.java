package app.chat3;

/**
 * The body of a preview job that LinkPreviewCache.loadLink starts on its scope (kind 0, the only one
 * callers make): it runs the loader, a suspend block taking no argument, and completes with what the
 * loader returns (the rendered image), suspending while the loader does.
 */
public final class BrowserActionCoroutine extends ie.i_2 implements qe.e_2 {
    public final int kind;
    public final qe.c_2 loader;
    private int label;

    public BrowserActionCoroutine(int kind, ge.c_2 completion, qe.c_2 loader) {
        super(2, completion);
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public final ge.c_2 q(ge.c_2 completion, Object value) {
        return new BrowserActionCoroutine(this.kind, completion, this.loader);
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((BrowserActionCoroutine) q((ge.c_2) completion, scope)).t(ce.b0_2.a);
    }

    @Override
    public final Object t(Object result) {
        switch (this.label) {
            case 0:
                ce.a_2.f(result);
                this.label = 1;
                Object loaded = this.loader.invoke(this);
                // A loader that suspends resumes this body with its result later.
                return loaded;
            case 1:
                ce.a_2.f(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
