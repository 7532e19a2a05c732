/*
 * Holds the key and store that AgentSessionService.stopSession still needs after a suspension, and
 * resumes that method.
 */
package app.agent;

import app.todo.AgentContext;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@link AgentSessionService#stopSession}. */
public final class SessionStopContinuation extends ContinuationImpl {
    public final AgentSessionService owner;
    public Object result;
    public int state;
    public String key;
    public AgentContext store;

    public SessionStopContinuation(AgentSessionService agentConfigService, ContinuationImpl completion) {
        super(completion);
        this.owner = agentConfigService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state = (-2147483648) | this.state;
        // Passes null for both arguments, so stopSession must read the key and store from this
        // object when resumed.
        return this.owner.stopSession(null, null, this);
    }
}
