package app.chat3;

import app.chat2.AgentUiMessage;
import java.util.List;
import java.util.Objects;

/**
 * One turn of the chat: a user message (firstMessage) and the messages that answered it, up to the
 * next user message. key is "turn:" + the user message's id; the chat screen keeps a turn's key
 * stable across recompositions through it.
 */
public final class ChatTurn {
    public final String key;
    public final AgentUiMessage firstMessage;
    public final List messages;

    public ChatTurn(String key, AgentUiMessage firstMessage, List messages) {
        this.key = key;
        this.firstMessage = firstMessage;
        this.messages = messages;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatTurn)) {
            return false;
        }
        ChatTurn that = (ChatTurn) other;
        return key.equals(that.key) && Objects.equals(firstMessage, that.firstMessage) && messages.equals(that.messages);
    }

    @Override
    public int hashCode() {
        return (key.hashCode() * 31 + Objects.hashCode(firstMessage)) * 31 + messages.hashCode();
    }

    @Override
    public String toString() {
        return "ChatTurn(key=" + key + ", firstMessage=" + firstMessage + ", messages=" + messages + ")";
    }
}
