/*
 * Suspension state for IconHolder.execute: it holds the resumed result, a label, flags and
 * BuildMode and AgentContext fields. On resume it sets the top bit of flags and calls execute
 * again with null arguments and itself.
 */
package app.plan;

import app.todo.AgentContext;

import app.todo.BuildMode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlanExecutionContinuation extends ContinuationImpl {
    public final IconHolder host;
    public Object result;
    public int label;
    public int flags;
    public BuildMode approvalEvent;
    public AgentContext approvalState;

    public PlanExecutionContinuation(IconHolder tool, ContinuationImpl completion) {
        super(completion);
        host = tool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        flags |= Integer.MIN_VALUE;
        return host.execute(null, null, this);
    }
}
