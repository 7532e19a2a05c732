/*
 * Builds a map from session id to a Triple of a string resource, an ApprovalKind and an optional
 * request id, from a set of session ids plus an optional question, plan and tool-permission
 * request. invoke copies its five arguments into a fresh instance and runs invokeSuspend at once,
 * which never suspends. Every session in the set first gets a PERMISSION entry. The question and
 * plan sessions are then added with putIfAbsent, so they appear only for sessions not already
 * present. When both name the same new session, the question entry wins.
 */
package app.chat2;

import com.elviria.R;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import agent.PendingToolPermission;
import agent.approval.notification.ApprovalKind;
import app.plan.PlanApprovalRequest;
import ce.ResultKt;
import kotlin.Triple;
import ce.Unit;
import questions.QuestionData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import re.Intrinsics;
import ze.StringsKt;

public final class ApprovalLabelResolver extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public Set sessionIds;
    public QuestionData questionRequest;
    public PlanApprovalRequest planRequest;
    public PendingToolPermission permissionRequest;

    public ApprovalLabelResolver(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Set set = (Set) obj;
        QuestionData questionRequest = (QuestionData) obj2;
        PlanApprovalRequest planApprovalRequest = (PlanApprovalRequest) obj3;
        PendingToolPermission pendingToolPermission = (PendingToolPermission) obj4;
        // A new instance per call keeps each run's four inputs apart from this object; the fifth
        // argument is only the continuation.
        ApprovalLabelResolver resolver = new ApprovalLabelResolver(5, (Continuation) obj5);
        resolver.sessionIds = set;
        resolver.questionRequest = questionRequest;
        resolver.planRequest = planApprovalRequest;
        resolver.permissionRequest = pendingToolPermission;
        return resolver.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        String permissionId;
        Set<String> sessionIds = this.sessionIds;
        QuestionData questionRequest = this.questionRequest;
        PlanApprovalRequest planApprovalRequest = this.planRequest;
        PendingToolPermission permissionRequest = this.permissionRequest;
        ResultKt.throwOnFailure($result);
        // LinkedHashMap keeps insertion order: set sessions in iteration order, then the question
        // session, then the plan session.
        Map mutablePushdownState = new LinkedHashMap<>();
        for (String sessionId : sessionIds) {
            int permissionLabel = R.string.notification_approval_label_permission;
            if (permissionRequest == null) {
                permissionId = null;
            } else {
                // Only the session whose id equals permissionRequest.sessionId gets the permission
                // id; every other session still gets a PERMISSION entry, with a null id. Example:
                // set {a, b} and a permission for b with id p1 give a -> (label, PERMISSION, null)
                // and b -> (label, PERMISSION, p1).
                PendingToolPermission matching = !Intrinsics.areEqual(permissionRequest.sessionId, sessionId) ? null : permissionRequest;
                permissionId = matching == null ? null : matching.id;
            }
            mutablePushdownState.put(sessionId, new Triple(permissionLabel, ApprovalKind.PERMISSION, permissionId));
        }
        if (questionRequest != null) {
            String questionSessionId = questionRequest.sessionId;
            // A blank question session id is treated as absent, so no QUESTION entry is added.
            if (StringsKt.isBlank(questionSessionId)) {
                questionSessionId = null;
            }
            if (questionSessionId != null) {
                int questionLabel = R.string.notification_approval_label_question;
                // putIfAbsent leaves an existing entry for the same session untouched. Question
                // entries carry no request id.
                mutablePushdownState.putIfAbsent(questionSessionId, new Triple(questionLabel, ApprovalKind.QUESTION, null));
            }
        }
        if (planApprovalRequest != null) {
            String planSessionId = planApprovalRequest.sessionId;
            // Unlike the question's, the plan's session id is null-checked before the blank test.
            if (planSessionId != null) {
                if (StringsKt.isBlank(planSessionId)) {
                    planSessionId = null;
                }
                if (planSessionId != null) {
                    int planLabel = R.string.notification_approval_label_plan;
                    // Plan entries carry the plan request's id as the third element.
                    mutablePushdownState.putIfAbsent(planSessionId, new Triple(planLabel, ApprovalKind.PLAN, planApprovalRequest.id));
                }
            }
        }
        return mutablePushdownState;
    }
}
