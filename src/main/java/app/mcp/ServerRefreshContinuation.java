/*
 * Suspension frame for AgentRunner.refreshServers that saves no locals beyond result and label; on
 * resume it records the result, flags label's sign bit and calls refreshServers again.
 */
package app.mcp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerRefreshContinuation extends ContinuationImpl {
    public Object result;
    public final AgentRunner runner;
    public int label;

    public ServerRefreshContinuation(AgentRunner agentRunner, ContinuationImpl continuation) {
        super(continuation);
        this.runner = agentRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.refreshServers(this);
    }
}
