/*
 * Value type for an approval request with a reason, a session id and an id. The reason is passed
 * with its name to Intrinsics.f on construction, and equality, hashing and text form cover all
 * three fields.
 */
package app.plan;

import app.agent.ui.StringBuilderHelper;

import app.agent.ui.StringBuilderHelper;

import re.Intrinsics;

public final class PlanApprovalRequest {
    public final String reason;
    public final String sessionId;
    public final String id;

    public PlanApprovalRequest(String reason, String sessionId, String state) {
        Intrinsics.f(reason, "reason");
        this.reason = reason;
        this.sessionId = sessionId;
        this.id = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanApprovalRequest)) {
            return false;
        }
        PlanApprovalRequest other = (PlanApprovalRequest) obj;
        // Fields are compared in the order reason, sessionId, id, and the first mismatch returns
        // false.
        if (!Intrinsics.b(reason, other.reason)) {
            return false;
        }
        if (!Intrinsics.b(sessionId, other.sessionId)) {
            return false;
        }
        if (!Intrinsics.b(id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (reason * 31 + sessionId, or 0 when null) * 31 + id; with hashes 1, null and
        // 2 this gives (31 + 0) * 31 + 2 = 963.
        int hash = reason.hashCode() * 31;
        String sessionId = this.sessionId;
        int combined = (hash + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        return id.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The text lists reason, sessionId and id in declaration order inside PlanApprovalRequest(
        // ... ).
        return StringBuilderHelper.appendAndBuild(StringBuilderHelper.beginBuilder5("PlanApprovalRequest(reason=", reason, ", sessionId=", sessionId, ", id="), id, ")");
    }
}
