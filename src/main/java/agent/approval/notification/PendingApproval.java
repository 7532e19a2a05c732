/*
 * Immutable value for one pending approval. Equality and hashing cover all five fields, so two
 * entries for the same session that differ only in requestId are distinct.
 */
package agent.approval.notification;

import app.agent.ui.StringBuilderHelper;
import app.agent.ui.StringBuilderHelper;

import runtime.Intrinsics;

/**
 * 一个会话当前正等待用户确认的一件事。
 *
 * 字段：
 * - [requestId]：挂起请求的 id，可为空
 * - [kind]：确认对象的分类
 * - [label]：确认对象的摘要，可为空
 */
public final class PendingApproval {
    public final String sessionId;
    public final String sessionTitle;
    public final String label;
    public final ApprovalKind kind;
    public final String requestId;

    /**
     * Only sessionId and kind are checked for null; sessionTitle, label and requestId may be null
     * and are compared, hashed and printed as null.
     */
    public PendingApproval(String sessionId, String sessionTitle, String label, ApprovalKind approvalKind, String requestId) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(approvalKind, "kind");
        this.sessionId = sessionId;
        this.sessionTitle = sessionTitle;
        this.label = label;
        this.kind = approvalKind;
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingApproval)) {
            return false;
        }
        PendingApproval pendingApproval = (PendingApproval) obj;
        if (!Intrinsics.areEqual(this.sessionId, pendingApproval.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionTitle, pendingApproval.sessionTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, pendingApproval.label)) {
            return false;
        }
        if (this.kind != pendingApproval.kind) {
            return false;
        }
        return Intrinsics.areEqual(this.requestId, pendingApproval.requestId);
    }

    @Override
    public final int hashCode() {
        // sessionId and kind are hashed directly because the constructor rejects null for both;
        // the nullable title and label go through the shared helper.
        int hashCode = outlined.a_2.f(outlined.a_2.f(this.sessionId.hashCode() * 31, 31, this.sessionTitle), 31, this.label);
        int hashCode2 = (this.kind.hashCode() + hashCode) * 31;
        String requestId = this.requestId;
        // A null requestId contributes 0, and the result is not multiplied again after this last
        // field.
        return hashCode2 + (requestId == null ? 0 : requestId.hashCode());
    }

    @Override
    public final String toString() {
        // Lists all five fields in constructor order inside PendingApproval(...).
        StringBuilder sb = StringBuilderHelper.beginBuilder5("PendingApproval(sessionId=", this.sessionId, ", sessionTitle=", this.sessionTitle, ", label=")
                .append(this.label)
                .append(", kind=")
                .append(this.kind)
                .append(", requestId=");
        return StringBuilderHelper.wrapWith(sb, this.requestId, ")");
    }
}
