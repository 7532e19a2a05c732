package app.agent.ui;

/**
 * A card's click resolved through the provided card state. Kind 27 (app.chat3.SubagentCards): a
 * dispatched subagent's card opens its sub-session (the provided SubagentCardsState's onOpen gets
 * the item's sub-session id); nothing happens without a provided state or a sub-session.
 */
public final class CardStateLookup implements qe.c_2 {
    public final int kind;
    public final app.chat3.SubagentCardsState state;

    public CardStateLookup(int kind, app.chat3.SubagentCardsState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object item) {
        String subSessionId = ((app.chat3.ParsedSubAgentDispatchItem) item).subSessionId;
        if (state != null && state.onOpen != null && subSessionId != null) {
            state.onOpen.invoke(subSessionId);
        }
        return ce.b0_2.a;
    }
}
