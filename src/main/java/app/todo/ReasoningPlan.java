/*
 * Immutable result of resolving reasoning settings: the ChoiceOption to send, the level in effect,
 * the reason for it, and an optional extra effort string. The mask constructor substitutes
 * defaults for arguments whose bit is set, and equals, hashCode and toString cover all four
 * fields.
 */
package app.todo;

import kotlin.jvm.internal.Intrinsics;

/** Resolved reasoning settings for a request. */
public final class ReasoningPlan {
    public final ChoiceOption wire;
    public final Priority effectiveLevel;
    public final PlanReason reason;
    public final String extraEffort;

    /** Bits of mask select defaults: 2 drops effectiveLevel, 4 uses NONE as reason, 8 drops extraEffort. */
    public ReasoningPlan(ChoiceOption wire, Priority effectiveLevel, PlanReason reason, String extraEffort, int mask) {
        // With mask 6 (bits 2 and 4) the plan stores a null effectiveLevel and NONE as its reason
        // but keeps extraEffort; with mask 0 it keeps every argument. The reason is resolved
        // before wire is checked, but no field is assigned until wire passes.
        PlanReason resolvedReason = (mask & 4) != 0 ? PlanReason.NONE : reason;
        Intrinsics.checkNotNullParameter(wire, "wire");
        this.wire = wire;
        this.effectiveLevel = (mask & 2) != 0 ? null : effectiveLevel;
        this.reason = resolvedReason;
        this.extraEffort = (mask & 8) != 0 ? null : extraEffort;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReasoningPlan)) {
            return false;
        }
        ReasoningPlan other = (ReasoningPlan) obj;
        if (!Intrinsics.areEqual(this.wire, other.wire)) {
            return false;
        }
        if (this.effectiveLevel != other.effectiveLevel) {
            return false;
        }
        if (this.reason != other.reason) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraEffort, other.extraEffort)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.wire.hashCode();
        result = result * 31;
        Priority level = this.effectiveLevel;
        // A null effectiveLevel or extraEffort contributes 0; each field is folded in with the 31
        // multiplier in declaration order.
        result = ((result + ((level != null) ? level.hashCode() : 0)) * 31) + this.reason.hashCode();
        result = result * 31;
        String effort = this.extraEffort;
        return result + ((effort != null) ? effort.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ReasoningPlan(wire=" + this.wire + ", effectiveLevel=" + this.effectiveLevel + ", reason=" + this.reason + ", extraEffort=" + this.extraEffort + ')';
    }
}
