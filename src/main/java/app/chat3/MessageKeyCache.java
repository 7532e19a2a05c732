package app.chat3;

import app.chat2.AgentUiMessage;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The list keys of one session's messages (ChatScreenKt makes a new cache when the session
 * changes). A message's key is taken from its id the first time the message is seen and kept from
 * then on, so a row keeps its key while the list around it changes.
 */
public final class MessageKeyCache {
    private final Map<String, String> keysById = new HashMap<>();

    /** Message id to list key, in the order of messages; an id met twice keeps its first place. */
    public final Map<String, String> keysFor(List messages) {
        LinkedHashMap<String, String> keys = new LinkedHashMap<>();
        for (Object item : messages) {
            String id = ((AgentUiMessage) item).id;
            keys.putIfAbsent(id, keysById.computeIfAbsent(id, first -> "message:" + first));
        }
        return keys;
    }
}
