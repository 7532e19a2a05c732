/*
 * A UI value for a session goal: its text, a GoalStatus and a turn count. equals, hashCode and
 * toString are defined over these three fields.
 */
package app.chat2;

import app.agent.ui.StringBuilderHelper;
import app.todo.GoalStatus;
import re.Intrinsics;

public final class SessionGoalUi {
    public final GoalStatus status;
    public final String text;
    public final int turnCount;

    public SessionGoalUi(String text, GoalStatus status, int turnCount) {
        this.text = text;
        this.status = status;
        this.turnCount = turnCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionGoalUi sessionGoalUi)) {
            return false;
        }
        if (!Intrinsics.b(this.text, sessionGoalUi.text)) {
            return false;
        }
        if (this.status != sessionGoalUi.status) {
            return false;
        }
        // turnCount is compared last, as a plain int.
        if (this.turnCount != sessionGoalUi.turnCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes (text.hashCode() * 31 + status.hashCode()) * 31 + turnCount. For example, with
        // text and status hashes of 1 and 2 and turnCount 3, the result is (31 + 2) * 31 + 3 =
        // 1026. text and status are dereferenced directly, so both must be non-null to hash.
        return Integer.hashCode(this.turnCount) + ((this.status.hashCode() + (this.text.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return StringBuilderHelper.l(")", new StringBuilder("SessionGoalUi(text=").append(this.text).append(", status=").append(this.status).append(", turnCount="), this.turnCount);
    }
}
