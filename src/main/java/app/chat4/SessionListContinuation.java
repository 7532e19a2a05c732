/*
 * Resume state for ChatHistory.listSessions, with room for a name, a session list, an iterator and
 * an index. t stores the incoming result, sets the sign bit of label and re-enters listSessions
 * with itself.
 */
package app.chat4;

import java.util.Iterator;
import java.util.List;

import ie.c_2;

public final class SessionListContinuation extends c_2 {
    public String name;
    public List sessions;
    public final ChatHistory owner;
    public Object result;
    public int label;
    public Iterator iterator;
    public int index;

    public SessionListContinuation(ChatHistory chatHistory, c_2 continuation) {
        super(continuation);
        this.owner = chatHistory;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.listSessions(null, this);
    }
}
