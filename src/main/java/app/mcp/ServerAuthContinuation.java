/*
 * Suspension frame for AgentRunner.authServer that keeps two strings, a qf.a_2 value and an int
 * across suspensions; on resume it stores the result, flags label's sign bit and re-enters
 * authServer.
 */
package app.mcp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerAuthContinuation extends ContinuationImpl {
    public Object result;
    public final AgentRunner runner;
    public int label;
    public String name;
    public String text;
    public qf.a_2 mutex;
    public int savedInt;

    public ServerAuthContinuation(AgentRunner agentRunner, ContinuationImpl continuation) {
        super(continuation);
        this.runner = agentRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.authServer(null, this);
    }
}
