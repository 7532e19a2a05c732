/*
 * Holds the arguments of one PlanApprovalCard call so that m can recompose that card with them;
 * the composer passed to m is its only new input, and m ignores its own changed argument.
 */
package app.chat3;

import app.plan.PlanApprovalRequest;
import kotlin.jvm.functions.Function0;

/**
 * Restart lambda of ChatComposables.PlanApprovalCard: composes the card again with the captured
 * arguments.
 */
public final class ComposeContentLambda implements qe.e_2 {
    public final PlanApprovalRequest state;
    public final Function0 onApprove;
    public final Function0 onRefine;
    public final boolean forceCollapsed;
    public final String label;
    /**
     * Change flags from the original call, reused on every restart.
     */
    public final int changed;

    public ComposeContentLambda(PlanApprovalRequest state, Function0 onApprove, Function0 onRefine,
            boolean forceCollapsed, String label, int changed) {
        this.state = state;
        this.onApprove = onApprove;
        this.onRefine = onRefine;
        this.forceCollapsed = forceCollapsed;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        // Bit 0 of the captured flags is set before they go to c1.v_2.O.
        ChatComposables.PlanApprovalCard(this.state, this.onApprove, this.onRefine, this.forceCollapsed, this.label,
                (c1.t_2) composer, c1.v_2.O(this.changed | 1));
        return ce.b0_2.a;
    }
}
