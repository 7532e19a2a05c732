/*
 * Suspension state for PlanApprovalManager.runApproval, with fields for the resumed result, flags,
 * a session id and a plan id; resuming re-enters runApproval with this object.
 */
package app.plan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlanApprovalContinuation extends ContinuationImpl {

    public final PlanApprovalManager host;
    public Object result;
    public int flags;
    public String sessionId;
    public String planId;

    public PlanApprovalContinuation(PlanApprovalManager pm, ContinuationImpl completion) {
        super(completion);
        host = pm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE has only the top bit set, so the lower bits of flags stay as they
        // were.
        flags |= Integer.MIN_VALUE;
        return host.runApproval(null, null, this);
    }
}
