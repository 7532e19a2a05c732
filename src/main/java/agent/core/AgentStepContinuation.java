/*
 * Holds the suspended state of ToolExecutor.execute; on resume it stores the incoming value, sets
 * the sign bit of label and calls execute again with this object.
 */
package agent.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AgentStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ToolExecutor this$0;

    public AgentStepContinuation(ToolExecutor toolExecutor, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = toolExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ToolExecutor.execute(this.this$0, null, this);
    }
}
