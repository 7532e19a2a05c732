/*
 * Value describing one event of a sub-agent session, tying its session id to the parent session id
 * with a type and a detail string. equals, hashCode and toString cover all four fields.
 */
package app.agent2;

import app.agent.ui.StringBuilderHelper;
import re.Intrinsics;

public final class SubAgentEvent {
    public final String detail;
    public final String parentSessionId;
    public final String subSessionId;
    public final SubAgentEventType type;

    /**
     * The two ids and detail are checked through Intrinsics.f, while type is stored without such a
     * check.
     */
    public SubAgentEvent(String subSessionId, String parentSessionId, SubAgentEventType type, String detail) {
        Intrinsics.f(subSessionId, "subSessionId");
        Intrinsics.f(parentSessionId, "parentSessionId");
        Intrinsics.f(detail, "detail");
        this.subSessionId = subSessionId;
        this.parentSessionId = parentSessionId;
        this.type = type;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubAgentEvent)) {
            return false;
        }
        SubAgentEvent otherEvent = (SubAgentEvent) other;
        // Strings are compared through Intrinsics.b and type by identity.
        return Intrinsics.b(this.subSessionId, otherEvent.subSessionId)
            && Intrinsics.b(this.parentSessionId, otherEvent.parentSessionId)
            && this.type == otherEvent.type
            && Intrinsics.b(this.detail, otherEvent.detail);
    }

    @Override
    public final int hashCode() {
        // Combines subSessionId, then parentSessionId through outlined.a_2.f, then type and
        // detail, multiplying by 31 between steps.
        return this.detail.hashCode() + ((this.type.hashCode() + outlined.a_2.f(this.subSessionId.hashCode() * 31, 31, this.parentSessionId)) * 31);
    }

    @Override
    public final String toString() {
        String subSessionId = this.subSessionId;
        String parentSessionId = this.parentSessionId;
        SubAgentEventType type = this.type;
        String detail = this.detail;
        StringBuilder builder = StringBuilderHelper.beginBuilder5("SubAgentEvent(subSessionId=", subSessionId, ", parentSessionId=", parentSessionId, ", type=");
        builder.append(type);
        builder.append(", detail=");
        builder.append(detail);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Shorthand for an event with no detail, where detail is set to "".
     */
    public SubAgentEvent(String subSessionId, String parentSessionId, SubAgentEventType type) {
        this(subSessionId, parentSessionId, type, "");
    }
}
