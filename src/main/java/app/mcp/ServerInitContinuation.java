/*
 * Suspension frame for the static AgentRunner.initServers that keeps a kf.q0_2 value and an int;
 * on resume it records the result, flags label and calls initServers with the runner and this
 * frame.
 */
package app.mcp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerInitContinuation extends ContinuationImpl {
    public Object result;
    public final AgentRunner runner;
    public int label;
    public kf.q0_2 flow;
    public int savedInt;

    public ServerInitContinuation(AgentRunner agentRunner, ContinuationImpl continuation) {
        super(continuation);
        this.runner = agentRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AgentRunner.initServers(this.runner, this);
    }
}
