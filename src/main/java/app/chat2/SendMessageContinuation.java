/*
 * State of a suspended AgentRepository.sendMessage call. invokeSuspend stores the resumed value
 * and calls the static sendMessage again, passing the owning repository and this continuation.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for AgentViewModel.sendMessage. */
public final class SendMessageContinuation extends ContinuationImpl {
    public final AgentRepository owner;
    public int label;
    public Object result;
    public String id;

    public SendMessageContinuation(AgentRepository outer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags this continuation as resuming, so sendMessage reads its saved label.
        this.label |= Integer.MIN_VALUE;
        return AgentRepository.sendMessage(this.owner, null, this);
    }
}
