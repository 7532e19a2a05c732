/*
 * Immutable value record for a single tool notification: a summary text, whether it succeeded, and
 * whether it is a message. Equality and hashing cover all three fields, and toString lists them in
 * constructor order.
 */
package app.chat3;

import app.agent.ui.StringBuilderHelper;
import re.Intrinsics;

public final class ToolNotificationInfo {
    public final String summary;
    public final boolean succeeded;
    public final boolean isMessage;

    public ToolNotificationInfo(String str, boolean z, boolean z7) {
        // summary must be non-null because hashCode calls summary.hashCode() directly.
        this.summary = str;
        this.succeeded = z;
        this.isMessage = z7;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolNotificationInfo)) {
            return false;
        }
        ToolNotificationInfo toolNotificationInfo = (ToolNotificationInfo) obj;
        // Compared in field order, so a differing summary returns false before the two flags are
        // checked.
        if (!Intrinsics.b(this.summary, toolNotificationInfo.summary)) {
            return false;
        }
        if (this.succeeded != toolNotificationInfo.succeeded) {
            return false;
        }
        if (this.isMessage != toolNotificationInfo.isMessage) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The summary hash is multiplied by 31 and combined with succeeded through outlined.a_2.g,
        // then the hash of isMessage is added.
        return Boolean.hashCode(this.isMessage) + outlined.a_2.g(this.summary.hashCode() * 31, 31, this.succeeded);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ToolNotificationInfo(summary=");
        sb.append(this.summary);
        sb.append(", succeeded=");
        sb.append(this.succeeded);
        sb.append(", isMessage=");
        // The closing ")" and isMessage are handed to StringBuilderHelper.m with the builder to
        // finish the string.
        return StringBuilderHelper.m(")", sb, this.isMessage);
    }
}
