/*
 * Keeps one composable's value and changed flags so the composer can rerun it; invoke recomposes
 * the status badge for that agent run state.
 */
package app.agent.ui;

/** Restart lambdas of one-value composables. Kind 28: app.chat3.SubagentCards.StatusBadge. */
public final class ValueIntRestartLambda implements kotlin.jvm.functions.Function2 {
    public final Object value;
    public final int changed;
    public final int kind;

    public ValueIntRestartLambda(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags are or-ed with 1 before going through c1.v_2.O; changedArg is not read.
        app.chat3.SubagentCards.StatusBadge((app.chat2.AgentRunState) value, (c1.t_2) composer, c1.v_2.O(changed | 1));
        return ce.b0_2.a;
    }
}
