/*
 * Holds the suspended state of AgentRunner.run. On resumption, t stores the value in result, sets
 * the top bit of label and calls host.run(null, this) again with this object.
 */
package app.agent2;

import app.workspace.AgentRunner;

public final class AgentRunContinuation extends ie.c_2 {
    public int label;
    public Object result;
    public final AgentRunner host;

    public AgentRunContinuation(AgentRunner agentRunner, ge.c_2 continuation) {
        super(continuation);
        this.host = agentRunner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.run(null, this);
    }
}
