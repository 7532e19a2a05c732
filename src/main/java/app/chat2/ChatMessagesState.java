/*
 * Immutable snapshot of the messages loaded for one chat session. Alongside the messages it
 * carries a flag for whether loading finished, a flag for whether more remain, and a limit. The
 * no-argument constructor gives the starting state: no session, an empty list, both flags false
 * and a limit of 0. Equality and hashing cover all five fields.
 */
package app.chat2;

import app.agent.ui.StringBuilderHelper;
import app.generated.CommonUtils;
import de.EmptyList;
import java.util.List;
import outlined.a_2;
import re.Intrinsics;

public final class ChatMessagesState {
    public final List messages;
    public final String sessionId;
    public final boolean loaded;
    public final boolean hasMore;
    public final int limit;

    /**
     * There are no null checks here, so sessionId may be null and messages is kept exactly as
     * passed.
     */
    public ChatMessagesState(String sessionId, List messages, boolean loaded, boolean hasMore, int limit) {
        this.sessionId = sessionId;
        this.messages = messages;
        this.loaded = loaded;
        this.hasMore = hasMore;
        this.limit = limit;
    }

    public final boolean getLoaded() {
        return this.loaded;
    }

    public final List getMessages() {
        return this.messages;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChatMessagesState) {
                ChatMessagesState chatMessagesState = (ChatMessagesState) obj;
                if (Intrinsics.areEqual(this.sessionId, chatMessagesState.sessionId) && Intrinsics.areEqual(this.messages, chatMessagesState.messages) && this.loaded == chatMessagesState.loaded && this.hasMore == chatMessagesState.hasMore && this.limit == chatMessagesState.limit) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        String sessionId = this.sessionId;
        if (sessionId == null) {
            i = 0;
        } else {
            i = sessionId.hashCode();
        }
        // A null sessionId hashes as 0. A constant false is mixed in after hasMore, and limit is
        // added last with no multiply.
        return Integer.hashCode(this.limit) + a_2.g(a_2.g(a_2.g(StringBuilderHelper.combineList(i * 31, 31, this.messages), 31, this.loaded), 31, this.hasMore), 31, false);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatMessagesState(sessionId=");
        sb.append(this.sessionId);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", loaded=");
        // The text isLoadingMore=false is printed for every state, because the class has no such
        // field.
        CommonUtils.appendBooleans(sb, this.loaded, ", hasMore=", this.hasMore, ", isLoadingMore=false, limit=");
        return StringBuilderHelper.closeWithInt(")", sb, this.limit);
    }

    public ChatMessagesState() {
        // Uses a shared empty-list instance, so the default state allocates no list of its own.
        this(null, EmptyList.INSTANCE, false, false, 0);
    }
}
