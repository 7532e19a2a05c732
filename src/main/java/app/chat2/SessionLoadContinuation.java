/*
 * Continuation for AgentRepository.loadSession. Next to result and label it holds a sessionId
 * field, and on resume it calls loadSession with itself.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionLoadContinuation extends ContinuationImpl {
    public final AgentRepository owner;
    public String sessionId;
    public Object result;
    public int label;

    public SessionLoadContinuation(AgentRepository agentRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = agentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the top bit of label set, loadSession continues from its saved step.
        this.label |= Integer.MIN_VALUE;
        return AgentRepository.loadSession(this.owner, this);
    }
}
