/*
 * Keeps one SubagentItemCard call's arguments and change flags so that the card can be composed
 * again with them when it needs to be.
 */
package app.credential2;

/** The restart lambda of app.chat3.SubagentCards.SubagentItemCard: composes it again with the same arguments. */
public final class ItemCardRestartLambda implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final app.chat3.ParsedSubAgentDispatchItem item;
    public final app.chat2.SubAgentCardState state;
    public final qe.c_2 cardAction;
    /**
     * The change flags of the original call. Every restart reuses them as they are.
     */
    public final int changed;

    public ItemCardRestartLambda(int index, app.chat3.ParsedSubAgentDispatchItem item, app.chat2.SubAgentCardState state,
            qe.c_2 cardAction, int changed) {
        this.index = index;
        this.item = item;
        this.state = state;
        this.cardAction = cardAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed to invoke is ignored. The saved flags, with bit 1 set, go through
        // c1.v_2.O instead.
        app.chat3.SubagentCards.SubagentItemCard(index, item, state, cardAction, (c1.t_2) composer, c1.v_2.O(changed | 1));
        return ce.b0_2.a;
    }
}
