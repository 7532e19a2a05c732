/*
 * Immutable value record for one agent turn: a start time in milliseconds, the list of assistant
 * messages and the message that ends the turn. Equality and hashing cover all three fields, so two
 * turns with the same start time but different message lists are distinct.
 */
package app.chat3;

import app.agent.ui.StringBuilderHelper;
import app.chat2.AgentUiMessage;
import java.util.List;
import re.Intrinsics;

public final class AgentTurn {
    public final long startMillis;
    public final List assistantMessages;
    public final AgentUiMessage endMessage;

    public AgentTurn(long j, List list, AgentUiMessage agentUiMessage) {
        this.startMillis = j;
        this.assistantMessages = list;
        this.endMessage = agentUiMessage;
    }

    /**
     * Fields are compared cheapest first: the long start time directly, then the list and then the
     * end message through Intrinsics.b, stopping at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentTurn)) {
            return false;
        }
        AgentTurn agentTurn = (AgentTurn) obj;
        if (this.startMillis != agentTurn.startMillis) {
            return false;
        }
        if (!Intrinsics.b(this.assistantMessages, agentTurn.assistantMessages)) {
            return false;
        }
        if (!Intrinsics.b(this.endMessage, agentTurn.endMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // endMessage must be non-null here because its hashCode is called directly; the start
        // time's hash is multiplied by 31 and combined with the list through StringBuilderHelper.c
        // before the end message's hash is added.
        return this.endMessage.hashCode() + StringBuilderHelper.c(Long.hashCode(this.startMillis) * 31, 31, this.assistantMessages);
    }

    public final String toString() {
        return "AgentTurn(startMillis=" + this.startMillis + ", assistantMessages=" + this.assistantMessages + ", endMessage=" + this.endMessage + ")";
    }
}
