/*
 * Immutable value for one chat search result: session id and title, the matched message id, a text
 * snippet and a timestamp, with equality, hashing and a readable string form over all five fields.
 */
package app.chat2;

import app.agent.ui.StringBuilderHelper;
import re.Intrinsics;

public final class ChatSearchHit {
    public final String sessionId;
    public final String sessionTitle;
    public final String messageId;
    public final String snippet;
    public final long timestamp;

    /**
     * Rejects null for any of the four strings; the timestamp is a primitive and needs no check.
     */
    public ChatSearchHit(String sessionId, String sessionTitle, String messageId, String snippet, long timestamp) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(sessionTitle, "sessionTitle");
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(snippet, "snippet");
        this.sessionId = sessionId;
        this.sessionTitle = sessionTitle;
        this.messageId = messageId;
        this.snippet = snippet;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatSearchHit)) {
            return false;
        }
        ChatSearchHit other = (ChatSearchHit) obj;
        if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionTitle, other.sessionTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageId, other.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snippet, other.snippet)) {
            return false;
        }
        // All five fields must match; the timestamp is compared last, by value.
        return this.timestamp == other.timestamp;
    }

    @Override
    public final int hashCode() {
        // Starts from sessionId's hash times 31 and folds in sessionTitle, messageId and snippet
        // in order through the helper calls. The timestamp's Long.hashCode is then added, so the
        // hash covers the same fields as equals.
        int f = outlined.a_2.f(outlined.a_2.f(outlined.a_2.f(this.sessionId.hashCode() * 31, 31, this.sessionTitle), 31, this.messageId), 31, this.snippet);
        return Long.hashCode(this.timestamp) + f;
    }

    @Override
    public final String toString() {
        // The literal fragments interleave labels and values in declaration order, and the string
        // is closed with ')' after the timestamp.
        StringBuilder sb = StringBuilderHelper.beginBuilder5("ChatSearchHit(sessionId=", this.sessionId, ", sessionTitle=", this.sessionTitle, ", messageId=");
        StringBuilderHelper.appendFour(sb, this.messageId, ", snippet=", this.snippet, ", timestamp=");
        return sb.append(this.timestamp).append(")").toString();
    }
}
