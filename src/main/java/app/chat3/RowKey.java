/*
 * Holder whose three final fields, a key string, an AgentUiMessage and a list, are set once in the
 * constructor and never changed.
 */
package app.chat3;

import app.chat2.AgentUiMessage;

import java.util.List;

public final class RowKey {
    public final String key;
    public final AgentUiMessage info;
    public final List items;

    public RowKey(String key, AgentUiMessage agentUiMessage, List items) {
        re.k_2.f(key, "key");
        this.key = key;
        this.info = agentUiMessage;
        this.items = items;
    }
}
