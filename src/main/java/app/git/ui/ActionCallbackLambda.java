/*
 * A Function2 whose invoke caches a ClearAndNotifyAction built from callback, name, state and
 * kind, and hands it to r_2.p with one of three content pieces picked by kind. When the c.U check
 * fails, it calls c.X() instead and draws nothing.
 */
package app.git.ui;

import c1.d1_2;
import c1.o_2;
import c1.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui3.r_2;

public final class ActionCallbackLambda implements Function2 {
    public final int kind; // 0, 1, or 2
    public final Function1 callback;
    public final String name;
    public final d1_2 state;

    public ActionCallbackLambda(Function1 callback, String name, d1_2 state, int kind) {
        this.kind = kind; this.callback = callback; this.name = name; this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        t_2 c = (t_2) composer;
        // Bit 0 of changed is the first c.U argument. The second argument is true unless bits 0
        // and 1 together equal 2; for example, changed = 6 gives 6 & 3 = 2, so it is false.
        if (c.U((((Integer) changed).intValue() & 1), (((Integer) changed).intValue() & 3) != 2)) {
            Function1 cb = callback;
            // The non-short-circuit | makes both c.f calls run. State and kind are not checked, so
            // the action is rebuilt only for a new callback or name, or when c.R() returns o_2.a.
            boolean invalidated = c.f(cb) | c.f(name);
            Object cached = c.R();
            if (invalidated || cached == o_2.a) {
                // Any kind other than 0 or 1 is passed as 2; kind 7 becomes 2. This matches the
                // final else branch, which shows gitBlock8.
                Function0 onClick = new ClearAndNotifyAction(cb, name, state, kind == 0 || kind == 1 ? kind : 2);
                c.o0(onClick);
                cached = onClick;
            }
            Function0 onClick = (Function0) cached;
            if (kind == 0) {
                r_2.p(onClick, null, false, null, null, null,
                    ComposableSingletons.INSTANCE.untrackedHeaderLabel, c, 805306368, 510);
            } else if (kind == 1) {
                r_2.p(onClick, null, false, null, null, null,
                    GitComposables.INSTANCE.gitBlock16, c, 805306368, 510);
            } else {
                r_2.p(onClick, null, false, null, null, null,
                    GitComposables.INSTANCE.gitBlock8, c, 805306368, 510);
            }
        } else {
            c.X();
        }
        return Unit.INSTANCE;
    }
}
