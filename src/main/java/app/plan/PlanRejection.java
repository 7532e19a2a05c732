/*
 * Immutable holder of a reason, passed with its name to Intrinsics.f on construction, plus a
 * session id and an AgentSession.
 */
package app.plan;

import gf.AgentSession;

import re.Intrinsics;

public final class PlanRejection {
    public final String reason;
    public final String sessionId;
    public final AgentSession result;

    public PlanRejection(String reason, String sessionId, AgentSession state) {
        Intrinsics.f(reason, "reason");
        this.reason = reason;
        this.sessionId = sessionId;
        this.result = state;
    }
}
