/*
 * An immutable value record for one dispatched sub-agent: the sub-session id, agent name,
 * description, tier, model and warning. It compares, hashes and prints by all six fields.
 * SubAgentCard reads the agent name, description, tier, model and warning to draw a card.
 */
package app.chat3;

import app.agent.ui.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;
import app.agent.ui.StringBuilderHelper;

public final class ParsedSubAgentDispatchItem {
    public final String agentName;
    public final String description;
    public final String model;
    public final String subSessionId;
    public final String tier;
    public final String warning;

    /**
     * The argument order is subSessionId, agentName, description, tier, model, warning. This
     * differs from the alphabetical field order above, so callers must match the parameters and
     * not the field list. No argument is checked for null.
     */
    public ParsedSubAgentDispatchItem(String str, String str2, String description, String str3, String str4, String str5) {
        this.subSessionId = str;
        this.agentName = str2;
        this.description = description;
        this.tier = str3;
        this.model = str4;
        this.warning = str5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedSubAgentDispatchItem)) {
            return false;
        }
        ParsedSubAgentDispatchItem parsedSubAgentDispatchItem = (ParsedSubAgentDispatchItem) obj;
        // Intrinsics.areEqual is a null-safe equals, so two items whose warnings are both null can
        // still be equal. Every one of the six fields must match.
        return Intrinsics.areEqual(this.subSessionId, parsedSubAgentDispatchItem.subSessionId) && Intrinsics.areEqual(this.agentName, parsedSubAgentDispatchItem.agentName) && Intrinsics.areEqual(this.description, parsedSubAgentDispatchItem.description) && Intrinsics.areEqual(this.tier, parsedSubAgentDispatchItem.tier) && Intrinsics.areEqual(this.model, parsedSubAgentDispatchItem.model) && Intrinsics.areEqual(this.warning, parsedSubAgentDispatchItem.warning);
    }

    public final int hashCode() {
        String str = this.subSessionId;
        // Uses the usual 31-multiplier fold in the order subSessionId, agentName, description,
        // tier, model, warning, and a null field adds 0. If a field is added to equals, it must
        // also be added here, or equal items may hash differently.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.agentName;
        int iF = StringBuilderHelper.combineHash((iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.description);
        String str3 = this.tier;
        int iHashCode2 = (iF + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.model;
        int iHashCode3 = (iHashCode2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.warning;
        return iHashCode3 + (str5 != null ? str5.hashCode() : 0);
    }

    public final String toString() {
        // Produces "ParsedSubAgentDispatchItem(subSessionId=…, agentName=…, description=…, tier=…,
        // model=…, warning=…)". StringBuilder.append prints a null model or warning as "null".
        StringBuilder sbBeginBuilder5 = StringBuilderHelper.beginBuilder5("ParsedSubAgentDispatchItem(subSessionId=", this.subSessionId, ", agentName=", this.agentName, ", description=");
        StringBuilderHelper.appendFour(sbBeginBuilder5, this.description, ", tier=", this.tier, ", model=");
        return sbBeginBuilder5.append(this.model).append(", warning=").append(this.warning).append(")").toString();
    }
}
