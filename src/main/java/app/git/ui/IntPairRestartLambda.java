/*
 * Stores one int and the change flags so SubagentCards.DispatchHeader can be composed again.
 * invoke calls DispatchHeader whatever kind holds.
 */
package app.git.ui;

/** Restart lambdas of composables taking one int. Kind 3: app.chat3.SubagentCards.DispatchHeader. */
public final class IntPairRestartLambda implements kotlin.jvm.functions.Function2 {
    public final int value;
    public final int changed;
    public final int kind;

    public IntPairRestartLambda(int value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags. The changedArg that invoke receives is not read.
        app.chat3.SubagentCards.DispatchHeader(value, c1.v_2.O(changed | 1), (c1.t_2) composer);
        return ce.b0_2.a;
    }
}
