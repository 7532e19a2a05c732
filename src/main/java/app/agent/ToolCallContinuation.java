/*
 * Saves the name, id and value used by AgentSessionService.callTool across a suspension and
 * resumes the call with itself.
 */
package app.agent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@link AgentSessionService#callTool}. */
public final class ToolCallContinuation extends ContinuationImpl {
    public final AgentSessionService owner;
    public Object result;
    public int state;
    public String name;
    public String id;
    public String value;

    public ToolCallContinuation(AgentSessionService agentConfigService, ContinuationImpl completion) {
        super(completion);
        this.owner = agentConfigService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing keeps the label in the low bits, so label 1 becomes -2147483647.
        this.state = (-2147483648) | this.state;
        return this.owner.callTool(null, null, this);
    }
}
