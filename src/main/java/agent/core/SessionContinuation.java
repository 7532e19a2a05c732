/*
 * Keeps the state of ToolExecutor.streamSession across a suspension, with text, emitter, provider
 * and messages in fields. invokeSuspend stores the resumed value, sets the sign bit of mutatedFlag
 * and re-enters streamSession with this object.
 */
package agent.core;

import agent.stream.ModelProvider;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class SessionContinuation extends ContinuationImpl {
    public String text;
    public Function2 emitter;
    public ModelProvider provider;
    public List messages;
    public Object resultValue;
    public int mutatedFlag;
    public final ToolExecutor this$0;

    public SessionContinuation(ToolExecutor toolExecutor, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = toolExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.mutatedFlag |= Integer.MIN_VALUE;
        return this.this$0.streamSession(null, null, this);
    }
}
