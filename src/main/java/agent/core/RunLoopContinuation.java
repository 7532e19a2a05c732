/*
 * Holds the locals of CompactionHost.transferContent across suspension points, so the method can
 * continue where it stopped. The fields keep the message lists, tool calls, run state, counters,
 * token limit, timing values, and the provider, model, prompt, tool and event settings. On resume
 * it stores the value in resultValue, sets the sign bit of transferredCount, and calls
 * transferContent again with null, false or zero arguments and this object.
 */
package agent.core;

import agent.stream.ModelProvider;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;
import state.RunState;

public final class RunLoopContinuation extends ContinuationImpl {
    public Object lastValue;
    public List pendingMessages;
    public List toolCalls;
    public String output;
    public RunState runState;
    public ArrayList collected;
    public StepRecord currentStep;
    public boolean mutatedFlag;
    public int index;
    public int count;
    public int attempt;
    public int round;
    public int iteration;
    public Integer tokenLimit;
    public int retries;
    public int toolIndex;
    public int toolCount;
    public int messageCount;
    public int tokenCount;
    public int flags;
    public Object resultValue;
    public int transferredCount;
    public Long startTime;
    public Long endTime;
    public Object pending;
    public List messages;
    public ModelProvider provider;
    public String modelId;
    public String systemPrompt;
    public List tools;
    public Function2 onEvent;
    public StepRecord step;
    /**
     * The CompactionHost whose transferContent is re-entered on resume.
     */
    public final CompactionHost this$0;

    public RunLoopContinuation(CompactionHost compactionHost, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = compactionHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.transferredCount |= Integer.MIN_VALUE;
        return this.this$0.transferContent(null, null, null, false, null, null, null, 0, null, this);
    }
}
