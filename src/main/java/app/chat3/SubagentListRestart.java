/*
 * Keeps the dispatch result and changed flags that one SubagentList call received, so that call
 * can be made again with the same input when the list is recomposed.
 */
package app.chat3;

/** The restart lambdas of SubagentCards.SubagentList (kind 0: the empty-list return, 1: the end). */
public final class SubagentListRestart implements kotlin.jvm.functions.Function2 {
    public final ParsedSubAgentDispatch result;
    public final int changed;
    public final int kind;

    public SubagentListRestart(ParsedSubAgentDispatch result, int changed, int kind) {
        this.result = result;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured flags get bit 0 set before they are passed on; for example, 6 becomes 7.
        SubagentCards.SubagentList(result, (c1.t_2) composer, c1.v_2.O(changed | 1));
        return ce.b0_2.a;
    }
}
