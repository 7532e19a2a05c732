package app.chat3;

import app.chat2.AgentUiMessage;
import app.chat2.MessageRole;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keys the chat list gives messages beside their own rows (ChatScreenKt.ChatContent keeps both maps
 * per message list and busy state). They follow ChatScreenKt.buildMessageItems: a run of two or more
 * standalone tool messages is one "toolgroup:" + first id item, and a message's reasoning is the
 * id + "#reasoning" item. While the run is not settled, the part still growing at the end of the list
 * (the trailing tool run, the last message's reasoning) gets no key yet.
 */
public final class MessageIndexes {

    private MessageIndexes() {
    }

    /** Message id to the key of the tool group it is folded into; messages outside a group are absent. */
    public static Map<String, String> toolGroupKeys(List messages, boolean settled) {
        Map<String, String> keys = new LinkedHashMap<>();
        int index = 0;
        while (index < messages.size()) {
            AgentUiMessage message = (AgentUiMessage) messages.get(index);
            if (!ChatScreenKt.isStandaloneTool(message)) {
                index++;
                continue;
            }
            int end = index;
            while (end < messages.size() && ChatScreenKt.isStandaloneTool((AgentUiMessage) messages.get(end))) {
                end++;
            }
            boolean open = !settled && end == messages.size();
            if (end - index > 1 && !open) {
                String groupKey = "toolgroup:" + message.id;
                for (int i = index; i < end; i++) {
                    keys.put(((AgentUiMessage) messages.get(i)).id, groupKey);
                }
            }
            index = end;
        }
        return keys;
    }

    /** Message id to the key of its reasoning block, for messages that are not tool messages and carry reasoning. */
    public static Map<String, String> reasoningKeys(List messages, boolean settled) {
        Map<String, String> keys = new LinkedHashMap<>();
        int count = settled ? messages.size() : messages.size() - 1;
        for (int i = 0; i < count; i++) {
            AgentUiMessage message = (AgentUiMessage) messages.get(i);
            String reasoning = message.reasoning;
            if (message.role != MessageRole.TOOL && reasoning != null && !reasoning.isEmpty()) {
                keys.put(message.id, message.id + "#reasoning");
            }
        }
        return keys;
    }
}
