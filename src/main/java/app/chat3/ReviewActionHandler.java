/*
 * Zero-argument action that finishes a pending plan approval by its id through the repository's
 * approvals. It uses APPROVE for kind 0 and REFINE for any other kind.
 */
package app.chat3;

import app.chat2.AgentRepository;
import app.plan.ApprovalAction;
import app.plan.PlanApprovalRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewActionHandler implements Function0 {
    public final int kind;
    public final AgentRepository $viewModel;
    public final PlanApprovalRequest $item;

    /**
     * kind 0 means approve, and every other value means refine.
     */
    public ReviewActionHandler(AgentRepository agentRepository, PlanApprovalRequest planApprovalRequest, int kind) {
        this.kind = kind;
        this.$viewModel = agentRepository;
        this.$item = planApprovalRequest;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    String id = this.$item.id;
                    AgentRepository agentRepository = this.$viewModel;
                    // getClass() throws NullPointerException if the repository is null, before the
                    // id is checked.
                    agentRepository.getClass();
                    Intrinsics.checkNotNullParameter(id, "id");
                    // Each invocation calls finish again with the same id, so repeated clicks
                    // repeat the call.
                    agentRepository.approvals.finish(id, ApprovalAction.APPROVE);
                    break;
                }
            default:
                {
                    String id = this.$item.id;
                    AgentRepository agentRepository = this.$viewModel;
                    agentRepository.getClass();
                    Intrinsics.checkNotNullParameter(id, "id");
                    agentRepository.approvals.finish(id, ApprovalAction.REFINE);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
