// Stand-in for kotlinx.coroutines.internal.ContextScope under its shrunk name mf.d_2: the scope
// CoroutineScope(context) makes (gf.c0_2.b).
package mf;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements gf.z_2 {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public ge.h_2 M() {
        return ge.h_2.adapt(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
