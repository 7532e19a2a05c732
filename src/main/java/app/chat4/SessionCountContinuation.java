/*
 * Resume state for ChatHistory.countSessions: t records the incoming result, sets the sign bit of
 * label without touching its lower bits, and calls countSessions again with itself.
 */
package app.chat4;

import ie.c_2;

public final class SessionCountContinuation extends c_2 {
    public final ChatHistory owner;
    public Object result;
    public int label;

    public SessionCountContinuation(ChatHistory chatHistory, c_2 continuation) {
        super(continuation);
        this.owner = chatHistory;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.countSessions(null, this);
    }
}
