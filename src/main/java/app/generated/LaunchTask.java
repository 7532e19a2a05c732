/*
 * A callback that hands a ServiceActionLambda to gf.c0_2.B with the stored coroutine scope, with
 * the variant picked by mode: mode 0 uses variant 0 and mode 1 uses variant 9, and both return
 * Unit.
 */
package app.generated;

import ce.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class LaunchTask implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final y0.t1_2 state;

    public LaunchTask(CoroutineScope scope, y0.t1_2 state, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    ServiceActionLambda action = new ServiceActionLambda(this.state, null, 0);
                    gf.c0_2.B(scope, null, null, action, 3);
                    break;
                }
            case 1:
                {
                    ServiceActionLambda action = new ServiceActionLambda(this.state, null, 9);
                    gf.c0_2.B(scope, null, null, action, 3);
                    break;
                }
            // Mode 2, which the second constructor sets, uses variant 15 only when state.a answers
            // true for Closed, and this branch always returns Boolean.TRUE instead of Unit.
            default:
                {
                    y0.t1_2 state = this.state;
                    if ((Boolean) state.a.invoke(y0.u1_2.Closed)) {
                        ServiceActionLambda action = new ServiceActionLambda(state, null, 15);
                        gf.c0_2.B(scope, null, null, action, 3);
                    }
                    return Boolean.TRUE;
                }
        }
        return Unit.a;
    }

    /**
     * Fixes mode at 2, so invoke takes the default branch.
     */
    public LaunchTask(y0.t1_2 state, CoroutineScope scope) {
        this.mode = 2;
        this.state = state;
        this.scope = scope;
    }
}
