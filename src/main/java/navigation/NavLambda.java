package navigation;

import kotlin.jvm.functions.Function0;

/**
 * A route's back action on its nav controller, by kind: 4 the browser screen's and 5 the
 * credential screen's (ViewModelScreenContent); each pops the route off the back stack.
 */
public final class NavLambda implements Function0 {
    public final NavController navController;
    public final int kind;

    public NavLambda(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
            case 5:
                navController.popBackStack();
                return ce.b0_2.a;
            default:
                throw new IllegalStateException("NavLambda kind " + kind + " not written");
        }
    }
}
