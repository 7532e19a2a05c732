/*
 * A value pair of provider id and model name. Equality and hashing use both fields, and hashCode
 * dereferences both, so neither may be null.
 */
package app.agent2;

import app.agent.ui.StringBuilderHelper;

public final class SubagentTierSelection {
    public final String model;
    public final String providerId;

    /**
     * The no-argument and int constructors both end at ("", ""), so new SubagentTierSelection()
     * equals new SubagentTierSelection("", ""); the int value is ignored.
     */
    public SubagentTierSelection() {
        this(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubagentTierSelection)) {
            return false;
        }
        SubagentTierSelection subagentTierSelection = (SubagentTierSelection) obj;
        return re.k_2.b(this.providerId, subagentTierSelection.providerId) && re.k_2.b(this.model, subagentTierSelection.model);
    }

    public final int hashCode() {
        return this.model.hashCode() + (this.providerId.hashCode() * 31);
    }

    public final String toString() {
        return StringBuilderHelper.k("SubagentTierSelection(providerId=", this.providerId, ", model=", this.model, ")");
    }

    public SubagentTierSelection(int i) {
        this("", "");
    }

    public SubagentTierSelection(String providerId, String model) {
        this.providerId = providerId;
        this.model = model;
    }
}
