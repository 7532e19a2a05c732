/*
 * Resume state for ChatSender.send, with slots for a session id, content and a timestamp. t saves
 * the incoming result, sets the sign bit of label and re-enters send with itself.
 */
package app.chat4;

import ie.c_2;

public final class ChatSendContinuation extends c_2 {
    public String content;
    public final ChatSender owner;
    public String sessionId;
    public long timestamp;
    public Object result;
    public int label;

    public ChatSendContinuation(ChatSender chatSender, c_2 continuation) {
        super(continuation);
        this.owner = chatSender;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.send(null, null, this);
    }
}
