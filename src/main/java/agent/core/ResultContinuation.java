/*
 * Keeps the state of ToolExecutor.resolveAction across a suspension: the content, the provider and
 * the resolved provider stay in fields between steps.
 */
package agent.core;

import prinomex.RenderSpec;
import agent.stream.ModelProvider;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public RenderSpec content;
    public ModelProvider provider;
    public ModelProvider resolvedProvider;
    public Object resultValue;
    public int transferredCount;
    public final ToolExecutor this$0;

    public ResultContinuation(ToolExecutor toolExecutor, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = toolExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.transferredCount |= Integer.MIN_VALUE;
        // Stores the resumed value, sets the sign bit of transferredCount, and re-enters
        // resolveAction with null arguments and this object.
        return this.this$0.resolveAction(null, null, this);
    }
}
