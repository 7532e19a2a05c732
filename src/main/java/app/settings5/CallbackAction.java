/*
 * Wraps a one-argument action and one sub-agent entry as a zero-argument callback: each call of
 * a() hands the captured entry to the action and returns the shared unit value ce.b0_2.a.
 */
package app.settings5;

import app.agent.work.SubAgentUiEntry;

public final class CallbackAction implements qe.a_2 {
    public final int variant;
    public final qe.c_2 action;
    public final SubAgentUiEntry target;

    public CallbackAction(qe.c_2 action, SubAgentUiEntry target, int variant) {
        this.variant = variant;
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object a() {
        this.action.invoke(this.target);
        return ce.b0_2.a;
    }
}
