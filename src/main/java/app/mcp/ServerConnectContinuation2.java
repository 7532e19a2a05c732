/*
 * Suspension frame for AgentRunner.connectServer that keeps a name, a qf.a_2 value and an int; on
 * resume it records the result, flags label's sign bit and calls connectServer again.
 */
package app.mcp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerConnectContinuation2 extends ContinuationImpl {
    public Object result;
    public final AgentRunner runner;
    public int label;
    public String name;
    public qf.a_2 mutex;
    public int savedInt;

    public ServerConnectContinuation2(AgentRunner agentRunner, ContinuationImpl continuation) {
        super(continuation);
        this.runner = agentRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.connectServer(null, this);
    }
}
