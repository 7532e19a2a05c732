/*
 * Suspension frame for AgentRunner.loadServers that keeps a qf.a_2 value, a kf.i1_2 value and an
 * int; on resume it stores the result, sets label's sign bit and re-enters loadServers.
 */
package app.mcp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerLoadContinuation2 extends ContinuationImpl {
    public Object result;
    public final AgentRunner runner;
    public int label;
    public qf.a_2 mutex;
    public kf.i1_2 stateFlow;
    public int savedInt;

    public ServerLoadContinuation2(AgentRunner agentRunner, ContinuationImpl continuation) {
        super(continuation);
        this.runner = agentRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.loadServers(this);
    }
}
