/*
 * Wraps a b7_2 action as a two-argument Kotlin function: invoke treats the first argument as a
 * c1.t_2 and the second as an Integer flag word, and either passes the action, two nulls, that
 * first argument and 6 to y0.r_2.n or calls X, returning Unit either way.
 */
package app.credential2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui3.b7_2;

public final class ActionLambda implements Function2 {
    public final int $id;
    public final b7_2 action;

    public ActionLambda(b7_2 action, int i) {
        this.$id = i;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches are identical, so $id has no effect on the result.
        switch (this.$id) {
            case 0:
                c1.t_2 composer = (c1.t_2) obj;
                if (composer.U(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    y0.r_2.n(this.action, null, null, composer, 6);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            default:
                c1.t_2 composer2 = (c1.t_2) obj;
                if (composer2.U(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    y0.r_2.n(this.action, null, null, composer2, 6);
                } else {
                    composer2.X();
                }
                return Unit.INSTANCE;
        }
    }
}
