/*
 * Continuation for the static AgentRepository.invoke. It keeps a session entity, a session id and
 * a title across a suspension. On resume it saves the result, sets label's sign bit and calls
 * invoke with the repository, three nulls and itself.
 */
package app.chat2;

import com.elviria.feature.agent.data.local.entity.ChatSessionEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionLoadContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public ChatSessionEntity session;
    public String sessionId;
    public String title;
    public final AgentRepository repository;

    public SessionLoadContinuation2(AgentRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object invoke = AgentRepository.invoke(this.repository, null, null, null, this);
        return invoke;
    }
}
