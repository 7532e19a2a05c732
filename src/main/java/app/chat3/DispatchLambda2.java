/*
 * A two-argument qe.e_2 that casts its first argument to c1.t_2 and passes it, with the stored
 * ParsedSubAgentDispatch, to SubagentCards.SubagentList, then returns ce.b0_2.a.
 */
package app.chat3;

public final class DispatchLambda2 implements qe.e_2 {
    public final int $case;
    public final ParsedSubAgentDispatch dispatch;

    /**
     * The int i parameter is not stored; only kind is kept, in $case.
     */
    public DispatchLambda2(ParsedSubAgentDispatch dispatch, int i, int kind) {
        this.$case = kind;
        this.dispatch = dispatch;
    }

    @Override
    public final Object m(Object composer, Object composerChanged) {
        int kind = this.$case;
        c1.t_2 c = (c1.t_2)composer;

        // Both branches make the same call, so the value of $case does not change what is
        // rendered.
        switch (kind) {
            case 0: {
                int $changed = c1.v_2.O(1);
                SubagentCards.SubagentList(this.dispatch, c, $changed);
                break;
            }
            default: {
                int $changed = c1.v_2.O(1);
                SubagentCards.SubagentList(this.dispatch, c, $changed);
                break;
            }
        }
        return ce.b0_2.a;

    }
}
