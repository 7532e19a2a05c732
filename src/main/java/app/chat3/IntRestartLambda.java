package app.chat3;

/** Restart lambdas of composables taking only their changed flags. Kind 17: SubagentCards.DispatchedStatus. */
public final class IntRestartLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;

    public IntRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SubagentCards.DispatchedStatus(c1.v_2.O(changed | 1), (c1.t_2) composer);
        return ce.b0_2.a;
    }
}
