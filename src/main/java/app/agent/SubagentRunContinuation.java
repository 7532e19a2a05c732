/*
 * Carries the arguments map and label of AgentRunner.runSubagent across a suspension and re-enters
 * that method with itself.
 */
package app.agent;

import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@link AgentRunner#runSubagent}. */
public final class SubagentRunContinuation extends ContinuationImpl {
    public final AgentRunner owner;
    public Object result;
    public int state;
    public Map<String, ? extends Object> arguments;
    public String label;

    public SubagentRunContinuation(AgentRunner runner, ContinuationImpl completion) {
        super(completion);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so 0 becomes -2147483648 and 3 becomes
        // -2147483645.
        this.state = (-2147483648) | this.state;
        return this.owner.runSubagent(null, null, this);
    }
}
