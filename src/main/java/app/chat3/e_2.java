package app.chat3;

import app.chat2.AgentUiMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The project's merged Function0 of chat list builders (the shrinker put it in app.chat3), chosen by
 * kind. Kind 0 is ChatScreenKt's render-item builder: the flat list of ChatRenderItem the chat list
 * draws, in message order. While a turn streams (lastTurnKey set) the newest message is the one
 * being streamed: it gives only its reasoning item here (the screen draws its streamed text from the
 * buffers), and the streamed message's own items follow from collectToolMessages, as do the tool
 * messages with attachments (the files a tool handed to the user), at the end of their turn. The buffers, the turn keys and the session id are the builder's inputs so
 * the screen rebuilds when they change; tool groups start as stored nowhere (chosen: no expanded
 * groups, so runs of tool calls start collapsed).
 */
public final class e_2 implements qe.a_2 {
    public final List messages;
    public final f1.d_2 contentBuffer;
    public final f1.d_2 reasoningBuffer;
    public final String lastTurnKey;
    public final Map turnKeys;
    public final c1.d1_2 sessionId;
    public final int kind;

    public e_2(List messages, f1.d_2 contentBuffer, f1.d_2 reasoningBuffer, String lastTurnKey, Map turnKeys,
            c1.d1_2 sessionId, int kind) {
        this.messages = messages;
        this.contentBuffer = contentBuffer;
        this.reasoningBuffer = reasoningBuffer;
        this.lastTurnKey = lastTurnKey;
        this.turnKeys = turnKeys;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 0) {
            throw new IllegalStateException("app.chat3.e_2 kind " + kind + " is not made by the project");
        }
        String streamingMessageId = null;
        if (this.lastTurnKey != null && !this.messages.isEmpty()) {
            AgentUiMessage newest = (AgentUiMessage) this.messages.get(this.messages.size() - 1);
            streamingMessageId = newest.id;
        }
        // Turn by turn (the messages before the first user message, then each user message with what
        // follows it), so a tool message's files show at the end of their own turn.
        ce.k_2 split = ChatScreenKt.groupIntoTurns(this.messages);
        List parts = new ArrayList<>();
        parts.add(split.c);
        for (ChatTurn turn : (List<ChatTurn>) split.d) {
            List part = new ArrayList<>(turn.messages);
            part.add(0, turn.firstMessage);
            parts.add(part);
        }
        ArrayList items = new ArrayList<>();
        for (List part : (List<List>) parts) {
            items.addAll(ChatScreenKt.buildMessageItems(streamingMessageId, part, de.x_2.c));
            items.addAll(ChatScreenKt.collectToolMessages(streamingMessageId, part));
        }
        return items;
    }
}
