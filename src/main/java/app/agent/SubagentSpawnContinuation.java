/*
 * Holds the key and store that AgentSessionService.spawnSubagent needs after it suspends, plus the
 * latest result, and resumes the method with itself.
 */
package app.agent;

import app.todo.AgentContext;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@link AgentSessionService#spawnSubagent}. */
public final class SubagentSpawnContinuation extends ContinuationImpl {
    public final AgentSessionService owner;
    public Object result;
    public int state;
    public String key;
    public AgentContext store;

    public SubagentSpawnContinuation(AgentSessionService agentConfigService, ContinuationImpl completion) {
        super(completion);
        this.owner = agentConfigService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state = (-2147483648) | this.state;
        // Both ordinary arguments are null, so the resumed call must take its inputs from the
        // saved fields.
        return this.owner.spawnSubagent(null, null, this);
    }
}
