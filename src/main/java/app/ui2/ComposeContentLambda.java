package app.ui2;

import agent.PendingToolPermission;

import app.plan.PlanApprovalRequest;

import com.elviria.R;

import permission.ToolPermissionChoice;

/**
 * Composable lambdas (composer, changed) of the chat's approval cards, by kind:
 * <ul>
 * <li>the restart lambda of app.chat3.ChatComposables.PlanApprovalCard (the six-argument form):
 * composes the card again with the captured arguments;</li>
 * <li>6: the permission panel's content (ChatComposables.PermissionPanel): the request's title and
 * summary, label (the session the request comes from) when given; while showDetails, its details
 * and arguments; a row toggling expanded (details shown or hidden); then allow once, always
 * (remembering the request's patterns; offered only when it has some and nothing forbids it) and
 * deny, each handing its ToolPermissionChoice to onChoice.</li>
 * </ul>
 */
public final class ComposeContentLambda implements qe.e_2 {
    private static final int PLAN_RESTART = -1;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;
    public final int changed;
    public final int kind;

    /** The restart lambda of PlanApprovalCard. */
    public ComposeContentLambda(PlanApprovalRequest state, kotlin.jvm.functions.Function0 onApprove,
            kotlin.jvm.functions.Function0 onRefine, boolean forceCollapsed, String label, int changed) {
        this.first = state;
        this.second = onApprove;
        this.third = onRefine;
        this.fourth = label;
        this.fifth = null;
        this.flag = forceCollapsed;
        this.changed = changed;
        this.kind = PLAN_RESTART;
    }

    /** Kind 6: the permission panel's content. */
    public ComposeContentLambda(boolean showDetails, c1.g3_2 expanded, String label, PendingToolPermission request,
            kotlin.jvm.functions.Function1 onChoice, int kind) {
        this.first = request;
        this.second = expanded;
        this.third = onChoice;
        this.fourth = label;
        this.fifth = null;
        this.flag = showDetails;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        if (kind == PLAN_RESTART) {
            app.chat3.ChatComposables.PlanApprovalCard((PlanApprovalRequest) first,
                    (kotlin.jvm.functions.Function0) second, (kotlin.jvm.functions.Function0) third, flag,
                    (String) fourth, composer, c1.v_2.O(changed | 1));
            return ce.b0_2.a;
        }
        permissionContent(composer);
        return ce.b0_2.a;
    }

    private void permissionContent(c1.t_2 composer) {
        PendingToolPermission request = (PendingToolPermission) first;
        kotlin.jvm.functions.Function1 onChoice = (kotlin.jvm.functions.Function1) third;
        String label = (String) fourth;
        androidx.compose.runtime.Composer c = composer;
        c.emitText(request.title);
        c.emitText(request.summary);
        if (label != null && !label.isEmpty()) {
            c.emitText(label);
        }
        if (flag) {
            c.emitText(request.details);
            c.emitText(request.argsPreview);
        }
        if (second instanceof androidx.compose.runtime.MutableState) {
            androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) second;
            boolean open = Boolean.TRUE.equals(expanded.getValue());
            app.containers.SheetRows.button(c, sa.a_2.E(open ? R.string.common_collapse : R.string.common_expand,
                    composer), true, () -> {
                        expanded.setValue(!open);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        choice(c, sa.a_2.E(R.string.common_allow, composer), ToolPermissionChoice.ONCE, onChoice);
        if (!request.rememberablePatterns.isEmpty() && request.rememberDisabledReason == null) {
            choice(c, sa.a_2.E(R.string.perm_global, composer), ToolPermissionChoice.ALWAYS, onChoice);
        }
        choice(c, sa.a_2.E(R.string.perm_deny, composer), ToolPermissionChoice.REJECT, onChoice);
    }

    private static void choice(androidx.compose.runtime.Composer c, String label, ToolPermissionChoice value,
            kotlin.jvm.functions.Function1 onChoice) {
        app.containers.SheetRows.button(c, label, true, () -> {
            onChoice.invoke(value);
            return kotlin.Unit.INSTANCE;
        });
    }
}
