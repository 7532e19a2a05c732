/*
 * Resume state for ChatHistory.exportSessions. Besides the result and label it has room for a
 * session list, an iterator, the current ChatSessionEntity, a name and two int counters; t stores
 * the result, sets the sign bit of label and re-enters exportSessions with itself.
 */
package app.chat4;

import com.elviria.feature.agent.data.local.entity.ChatSessionEntity;

import java.util.Iterator;
import java.util.List;

import ie.c_2;

public final class SessionExportContinuation extends c_2 {
    public int count;
    public final ChatHistory owner;
    public String name;
    public List sessions;
    public int index;
    public Object result;
    public ChatSessionEntity session;
    public Iterator iterator;
    public int label;

    public SessionExportContinuation(ChatHistory chatHistory, c_2 continuation) {
        super(continuation);
        this.owner = chatHistory;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.exportSessions(null, this);
    }
}
