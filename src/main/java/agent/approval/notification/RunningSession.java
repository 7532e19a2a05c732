/*
 * Immutable value for one running session, compared, hashed and printed by its id, optional title
 * and status label.
 */
package agent.approval.notification;

import app.agent.ui.StringBuilderHelper;
import app.agent.ui.StringBuilderHelper;

import runtime.Intrinsics;

/**
 * 一个正在执行的会话及其状态说明。
 */
public final class RunningSession {
    public final String sessionId;
    public final String title;
    public final String statusLabel;

    /**
     * title may be null, but sessionId and statusLabel are rejected when null, which lets hashCode
     * call hashCode on them directly.
     */
    public RunningSession(String sessionId, String title, String statusLabel) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(statusLabel, "statusLabel");
        this.sessionId = sessionId;
        this.title = title;
        this.statusLabel = statusLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunningSession)) {
            return false;
        }
        RunningSession runningSession = (RunningSession) obj;
        if (!Intrinsics.areEqual(this.sessionId, runningSession.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, runningSession.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.statusLabel, runningSession.statusLabel);
    }

    @Override
    public final int hashCode() {
        int hashCode = outlined.a_2.f(this.sessionId.hashCode() * 31, 31, this.title);
        // statusLabel is the last field, so its hash is added without a further multiply; the
        // constructor check guarantees it is non-null.
        return this.statusLabel.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderHelper.beginBuilder5("RunningSession(sessionId=", this.sessionId, ", title=", this.title, ", statusLabel=");
        // Renders the three fields in constructor order, ending with the status label and a
        // closing parenthesis.
        return StringBuilderHelper.wrapWith(sb, this.statusLabel, ")");
    }
}
