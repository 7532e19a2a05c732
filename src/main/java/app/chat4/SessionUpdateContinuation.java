/*
 * Resume state for ChatHistory.updateSession, with a name slot beside the result and label; t
 * stores the result, sets the sign bit of label and re-enters updateSession with itself.
 */
package app.chat4;

import ie.c_2;

public final class SessionUpdateContinuation extends c_2 {
    public final ChatHistory owner;
    public String name;
    public Object result;
    public int label;

    public SessionUpdateContinuation(ChatHistory chatHistory, c_2 continuation) {
        super(continuation);
        this.owner = chatHistory;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateSession(null, null, this);
    }
}
