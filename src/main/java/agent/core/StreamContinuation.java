/*
 * Keeps the state of CompactionHost.summarize across a suspension: the provider, the prompt, the
 * result and usage holders, any caught error, the summary and the timing values.
 */
package agent.core;

import agent.stream.ModelProvider;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import jvm.CallResult;

public final class StreamContinuation extends ContinuationImpl {
    public long elapsed;
    public Object resultValue;
    public int label;
    public ModelProvider provider;
    public String prompt;
    public CallResult resultRef;
    public CallResult usageRef;
    public Throwable error;
    public String summary;
    public long startTime;
    public final CompactionHost this$0;

    public StreamContinuation(CompactionHost compactionHost, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = compactionHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.label |= Integer.MIN_VALUE;
        // The argument order differs from the other continuations: this object comes first and the
        // remaining three arguments are null.
        return this.this$0.summarize(this, null, null, null);
    }
}
