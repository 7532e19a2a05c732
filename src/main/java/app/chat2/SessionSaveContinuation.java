/*
 * Continuation for AgentRepository.saveSession. Beside result and label it has fields for a
 * session entity, a session id and a title, and on resume it calls saveSession again with itself.
 */
package app.chat2;

import com.elviria.feature.agent.data.local.entity.ChatSessionEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionSaveContinuation extends ContinuationImpl {
    public final AgentRepository owner;
    public ChatSessionEntity session;
    public String sessionId;
    public String title;
    public Object result;
    public int label;

    public SessionSaveContinuation(AgentRepository agentRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = agentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's top bit sends saveSession to its resume path instead of a fresh start.
        this.label |= Integer.MIN_VALUE;
        return AgentRepository.saveSession(this.owner, null, this);
    }
}
