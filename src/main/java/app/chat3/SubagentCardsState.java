package app.chat3;

import java.util.Map;

/**
 * What the chat provides to the subagent dispatch cards (SubagentCards.cardStyleLocal): the live
 * state of each dispatched subagent's session by its sub-session id, and what opening one does
 * (onOpen gets the sub-session id).
 */
public final class SubagentCardsState {
    public final Map cards;
    public final kotlin.jvm.functions.Function1 onOpen;

    public SubagentCardsState(Map cards, kotlin.jvm.functions.Function1 onOpen) {
        this.cards = cards;
        this.onOpen = onOpen;
    }
}
