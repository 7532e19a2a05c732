/*
 * Suspension frame for AgentRunner.searchServers that saves only result and label; on resume it
 * records the result, sets label's sign bit and calls searchServers again with this frame.
 */
package app.mcp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerSearchContinuation extends ContinuationImpl {
    public Object result;
    public final AgentRunner runner;
    public int label;

    public ServerSearchContinuation(AgentRunner agentRunner, ContinuationImpl continuation) {
        super(continuation);
        this.runner = agentRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.searchServers(this);
    }
}
