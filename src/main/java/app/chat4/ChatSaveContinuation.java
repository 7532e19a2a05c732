/*
 * Resume state for ChatSender.save: t stores the incoming result, sets the sign bit of label and
 * calls save on the owner with this object as the last argument.
 */
package app.chat4;

import ie.c_2;

public final class ChatSaveContinuation extends c_2 {
    public String key;
    public final ChatSender owner;
    public Object result;
    public int label;

    public ChatSaveContinuation(ChatSender chatSender, c_2 continuation) {
        super(continuation);
        this.owner = chatSender;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.save(null, 0L, this);
    }
}
