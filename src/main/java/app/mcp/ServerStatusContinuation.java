/*
 * Suspension frame for AgentRunner.getServerStatus that keeps one name; on resume it stores the
 * result, flags label's sign bit and re-enters getServerStatus with this frame.
 */
package app.mcp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerStatusContinuation extends ContinuationImpl {
    public Object result;
    public final AgentRunner runner;
    public int label;
    public String name;

    public ServerStatusContinuation(AgentRunner agentRunner, ContinuationImpl continuation) {
        super(continuation);
        this.runner = agentRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.getServerStatus(this);
    }
}
