/*
 * Resume state for ChatHistory.importSessions. Besides the result and label it has room for an
 * iterator, the current ChatSessionEntity, a u_2 message, a name and two int counters; t stores
 * the result, sets the sign bit of label and re-enters importSessions with itself.
 */
package app.chat4;

import com.elviria.feature.agent.data.local.entity.ChatSessionEntity;

import java.util.Iterator;

import re.u_2;

import ie.c_2;

public final class SessionImportContinuation extends c_2 {
    public int count;
    public final ChatHistory owner;
    public String name;
    public Object result;
    public ChatSessionEntity session;
    public u_2 message;
    public Iterator iterator;
    public int index;
    public int label;

    public SessionImportContinuation(ChatHistory chatHistory, c_2 continuation) {
        super(continuation);
        this.owner = chatHistory;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.importSessions(null, null, this);
    }
}
