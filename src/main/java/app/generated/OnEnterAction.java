/*
 * Callback that FileRouteContent hands to EditorScreen. It always calls b on navController, then
 * launches a ServiceActionLambda in coroutineScope only when hasExtrasKey is true and
 * shouldActivateBootstrapper is false.
 */
package app.generated;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnEnterAction implements Function0 {
    public final d5.z_2 navController;
    public final boolean hasExtrasKey;
    public final boolean shouldActivateBootstrapper;
    public final gf.z_2 coroutineScope;
    public final y0.t1_2 state;

    public OnEnterAction(
            d5.z_2 navController,
            boolean hasExtrasKey,
            boolean shouldActivateBootstrapper,
            gf.z_2 coroutineScope,
            y0.t1_2 state) {
        this.navController = navController;
        this.hasExtrasKey = hasExtrasKey;
        this.shouldActivateBootstrapper = shouldActivateBootstrapper;
        this.coroutineScope = coroutineScope;
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.navController.b();
        // With FileRouteContent's values, drawer = true and editorDrawerEnabled = false launch the
        // coroutine; every other pair skips it.
        if (this.hasExtrasKey && !this.shouldActivateBootstrapper) {
            ServiceActionLambda serviceActionLambda = new ServiceActionLambda(this.state, null, 10);
            gf.c0_2.B(this.coroutineScope, null, null, serviceActionLambda, 3);
        }
        return Unit.INSTANCE;
    }
}
