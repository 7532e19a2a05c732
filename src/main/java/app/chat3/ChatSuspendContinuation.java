/*
 * Holds the resume state for ChatSuspendFns.trackPointer: invokeSuspend stores the resumed value
 * in result, sets the sign bit of label, so 1 becomes 0x80000001, and calls trackPointer again
 * with this continuation.
 */
package app.chat3;

import app.pointer.PointerScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatSuspendContinuation extends ContinuationImpl {
    public Object result;
    public PointerScope scope;
    public int label;
    
    public long pointerId;
    public long offset;
    public float threshold;

    public ChatSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatSuspendFns.trackPointer(null, 0L, 0L, 0.0f, this);
    }
}
