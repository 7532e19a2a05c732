/*
 * Suspension frame for AgentRunner.saveServers that keeps a name, a kf.q0_2, a qf.a_2, a kf.i1_2
 * and an int; on resume it stores the result, flags label and re-enters saveServers with a null
 * first argument.
 */
package app.mcp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerSaveContinuation extends ContinuationImpl {
    public Object result;
    public final AgentRunner runner;
    public int label;
    public String name;
    public kf.q0_2 flow;
    public qf.a_2 mutex;
    public kf.i1_2 stateFlow;
    public int savedInt;

    public ServerSaveContinuation(AgentRunner agentRunner, ContinuationImpl continuation) {
        super(continuation);
        this.runner = agentRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.saveServers(null, this);
    }
}
