/*
 * Event reporting how many input tokens are in use against an input budget, with a flag saying
 * whether the count is an estimate. Value equality covers all three fields.
 */
package agent.core;

import app.agent.ui.StringBuilderHelper;

/** Context window usage. */
public final class ContextUsage extends AgentEvent {

    public final int inputTokens;
    public final int inputBudget;
    public final boolean isEstimated;

    public ContextUsage(int inputTokens, int inputBudget, boolean isEstimated) {
        super(0);
        this.inputTokens = inputTokens;
        this.inputBudget = inputBudget;
        this.isEstimated = isEstimated;
    }

    public final boolean isEstimated() {
        return this.isEstimated;
    }

    public final int getInputTokens() {
        return this.inputTokens;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ContextUsage)) return false;

        ContextUsage other = (ContextUsage) object;
        if (this.inputTokens != other.inputTokens) return false;
        if (this.inputBudget != other.inputBudget) return false;
        if (this.isEstimated != other.isEstimated) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is inputTokens times 31, then inputBudget folded in with 31, then the flag's
        // Boolean hash added. Boolean.hashCode gives 1231 for true and 1237 for false.
        int result = Integer.hashCode(this.inputTokens) * 31;
        int combined = outlined.a_2.c(this.inputBudget, result, 31);
        return Boolean.hashCode(this.isEstimated) + combined;
    }

    @Override
    public final String toString() {
        int tokens = this.inputTokens;
        int budget = this.inputBudget;
        // The flag is labelled estimated in the printed form, not isEstimated.
        return StringBuilderHelper.concatBooleanClose(")", outlined.a_2.o(tokens, budget, "ContextUsage(inputTokens=", ", inputBudget=", ", estimated="), this.isEstimated);
    }
}
