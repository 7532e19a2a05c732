/*
 * Continuation for AgentRepository.fetchSession. It keeps a ChatSessionEntity and a SubAgentEvent
 * across a suspension. On resume it stores the result, sets label's sign bit and calls the static
 * fetchSession with the repository, null and itself.
 */
package app.chat2;

import com.elviria.feature.agent.data.local.entity.ChatSessionEntity;

import app.agent2.SubAgentEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ChatSessionEntity session;
    public SubAgentEvent event;
    public final AgentRepository repository;

    public SessionFetchContinuation(AgentRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchSession = AgentRepository.fetchSession(this.repository, null, this);
        return fetchSession;
    }
}
