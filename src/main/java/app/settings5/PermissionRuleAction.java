/*
 * Binds one PermissionRule to a Function1, so that a row can hold a no-argument callback that runs
 * onInvoke(rule). Calling a() and calling invoke() lead to that same call.
 */
package app.settings5;

import com.elviria.feature.agent.domain.permission.PermissionRule;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PermissionRuleAction implements Function0, qe.a_2 {
    public final int kind;
    public final Function1 onInvoke;
    public final PermissionRule rule;

    public PermissionRuleAction(Function1 function1, PermissionRule permissionRule, int i) {
        this.kind = i;
        this.onInvoke = function1;
        this.rule = permissionRule;
    }

    /** The rule rows take the action under its shrunk name (qe.a_2): the same call. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // All three branches run the same call, so kind only tells instances apart. Unit is
        // returned no matter what the callback returns.
        switch (this.kind) {
            case 0:
                this.onInvoke.invoke(this.rule);
                return Unit.INSTANCE;
            case 1:
                this.onInvoke.invoke(this.rule);
                return Unit.INSTANCE;
            default:
                this.onInvoke.invoke(this.rule);
                return Unit.INSTANCE;
        }
    }
}
