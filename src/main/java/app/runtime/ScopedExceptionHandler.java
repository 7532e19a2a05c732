/*
 * Handler that ComposedScope installs when its base context carries a p1.d_2. It first attaches a
 * DispatchAction built from the owner and scope through AppUtils.attachSuppressed. It then
 * forwards the exception to the handler in the scope's override context, or else to the one in its
 * base context.
 */
package app.runtime;

import app.chat3.DispatchAction;
import app.util.AppUtils;

public final class ScopedExceptionHandler extends ge.a_2 implements gf.x_2 {
    public final ComposedScope scope;
    public final p1.d_2 owner;

    public ScopedExceptionHandler(p1.d_2 owner, ComposedScope scope) {
        super(gf.w_2.c);
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public final void R(ge.h_2 context, Throwable exception) {
        ComposedScope scopeX;
        AppUtils.attachSuppressed(exception, (kotlin.jvm.functions.Function0) new DispatchAction(13, owner, scopeX = scope));
        ge.h_2 s = scopeX.overrideContext;
        gf.w_2 base = gf.w_2.c;
        gf.x_2 override = (gf.x_2) s.r(base);
        if (override != null) {
            override.R(context, exception);
        } else {
            gf.x_2 inherited = (gf.x_2) scopeX.baseContext.r(base);
            if (inherited != null) {
                inherited.R(context, exception);
            } else {
                // With no handler in either context, the original throwable leaves R unchanged.
                throw sneakyThrow(exception);
            }
        }
    }

    // rethrows the original throwable without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure lets any Throwable, checked or not, leave this method without being
        // declared.
        throw (T) thrown;
    }
}
