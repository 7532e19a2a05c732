/*
 * Keeps the key, session and store alive while AgentSessionService.saveSession is suspended, then
 * resumes that method with itself.
 */
package app.agent;

import com.elviria.feature.agent.data.local.entity.ChatSessionEntity;

import app.todo.AgentContext;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@link AgentSessionService#saveSession}. */
public final class SessionSaveContinuation extends ContinuationImpl {
    public final AgentSessionService owner;
    public Object result;
    public int state;
    public String key;
    public ChatSessionEntity session;
    public AgentContext store;

    public SessionSaveContinuation(AgentSessionService agentConfigService, ContinuationImpl completion) {
        super(completion);
        this.owner = agentConfigService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in the sign bit flags a resume, so label 1 becomes -2147483647.
        this.state = (-2147483648) | this.state;
        // The arguments are null because the saved key, session and store fields supply them on
        // resume.
        return this.owner.saveSession(null, null, this);
    }
}
