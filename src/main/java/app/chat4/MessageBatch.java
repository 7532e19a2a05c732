/*
 * Immutable value of a timestamp, a pending tool marker string and a message list; the list is
 * kept by reference, so later changes to it show through.
 */
package app.chat4;

import java.util.List;

import re.k_2;

public final class MessageBatch {
    public final List messages;
    public final String pendingToolMarker;
    public final long timestamp;

    public MessageBatch(long timestamp, String pendingToolMarker, List messages) {
        k_2.f(pendingToolMarker, "pendingToolMarker");
        k_2.f(messages, "messages");
        this.timestamp = timestamp;
        this.pendingToolMarker = pendingToolMarker;
        this.messages = messages;
    }
}
