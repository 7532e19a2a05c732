/*
 * Resume state for ChatSender.load, holding the owner, a key slot and the last result; t hands
 * itself back to load as the last argument.
 */
package app.chat4;

import ie.c_2;

public final class ChatLoadContinuation extends c_2 {
    public String key;
    public final ChatSender owner;
    public Object result;
    public int label;

    public ChatLoadContinuation(ChatSender chatSender, c_2 continuation) {
        super(continuation);
        this.owner = chatSender;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sets only the sign bit; the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return ChatSender.load(this.owner, null, null, this);
    }
}
