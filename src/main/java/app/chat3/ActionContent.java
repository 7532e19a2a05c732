/*
 * Renders one chat message element from a stored message and index when called with a composer: an
 * $id of 0 draws it through MessageViews.Message, and any other $id draws
 * MessageViews.MessageMeta.
 */
package app.chat3;

import app.chat2.AgentUiMessage;

public final class ActionContent implements qe.e_2 {
    public final int $id;
    public final AgentUiMessage $holder;
    public final int $index;

    /**
     * The second argument becomes $index and the third becomes $id, so the argument order differs
     * from the field order.
     */
    public ActionContent(AgentUiMessage agentUiMessage, int i, int i2) {
        this.$id = i2;
        this.$holder = agentUiMessage;
        this.$index = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int id = this.$id;
        c1.t_2 composer = (c1.t_2) obj;
        ((Integer) obj2).intValue();
        switch (id) {
            case 0:
                AgentUiMessage agentUiMessage = this.$holder;
                int changedFlags = c1.v_2.O(this.$index | 1);
                MessageViews.Message(agentUiMessage, composer, changedFlags);
                break;
            default:
                AgentUiMessage agentUiMessage2 = this.$holder;
                int changedFlags2 = c1.v_2.O(this.$index | 1);
                MessageViews.MessageMeta(agentUiMessage2, composer, changedFlags2);
                break;
        }
        return ce.b0_2.a;
    }

}
