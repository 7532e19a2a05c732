/*
 * Keeps the result and resume state of AgentSessionService.lookupSession while it is suspended.
 */
package app.agent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@link AgentSessionService#lookupSession}. */
public final class SessionLookupContinuation extends ContinuationImpl {
    public final AgentSessionService owner;
    public Object result;
    public int state;

    public SessionLookupContinuation(AgentSessionService agentConfigService, ContinuationImpl completion) {
        super(completion);
        this.owner = agentConfigService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state = (-2147483648) | this.state;
        // Re-enters lookupSession with a null argument and this object, so the resumed call relies
        // on the state saved here.
        return this.owner.lookupSession(null, this);
    }
}
