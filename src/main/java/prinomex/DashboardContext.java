/*
 * Immutable bundle of session data: model and workspace identifiers, last and total token counts,
 * model limits and costs, capability flags, a message count and four state strings. The no-arg
 * constructor yields empty strings, zeros and false. The full constructor takes all twenty-three
 * fields positionally and rejects only a null refreshReason. equals, hashCode and toString all
 * cover the same fields in declaration order, so a change to any single field, refreshReason
 * included, makes two snapshots unequal.
 */
package prinomex;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardContext {
    /**
     * model may be null: equals compares it null-safely and hashCode maps a null model to 0.
     */
    public final String model;
    public final String workspacePath;
    public final String workspaceName;
    public final String sessionId;
    /**
     * The token counts are primitive ints, so a count that was never supplied reads as 0, which is
     * also the no-arg default.
     */
    public final int lastInputTokens;
    public final int lastOutputTokens;
    public final int lastCachedTokens;
    public final int totalInputTokens;
    public final int totalOutputTokens;
    public final int modelContextTokens;
    public final int modelMaxInputTokens;
    public final int modelMaxOutputTokens;
    public final double modelInputCostUsdPerM;
    public final double modelOutputCostUsdPerM;
    public final double modelCacheReadCostUsdPerM;
    /**
     * The three capability flags are primitive booleans and default to false.
     */
    public final boolean modelSupportsTools;
    public final boolean modelSupportsVision;
    public final boolean modelSupportsReasoning;
    public final int messageCount;
    public final String agentState;
    public final String sessionMode;
    public final String reasoningEffort;
    public final String refreshReason;

    /**
     * Defaults are four empty strings, eight zero counts, three 0.0 costs, three false flags, a
     * zero message count and four more empty strings. A default context is therefore not equal to
     * one whose model is null.
     */
    public DashboardContext() {
        this("", "", "", "", 0, 0, 0, 0, 0, 0, 0, 0, 0.0d, 0.0d, 0.0d, false, false, false, 0, "", "", "", "");
    }

    public DashboardContext(String model, String workspacePath, String workspaceName, String sessionId,
                            int lastInputTokens, int lastOutputTokens, int lastCachedTokens,
                            int totalInputTokens, int totalOutputTokens, int modelContextTokens,
                            int modelMaxInputTokens, int modelMaxOutputTokens,
                            double modelInputCostUsdPerM, double modelOutputCostUsdPerM,
                            double modelCacheReadCostUsdPerM, boolean modelSupportsTools,
                            boolean modelSupportsVision, boolean modelSupportsReasoning,
                            int messageCount, String agentState, String sessionMode,
                            String reasoningEffort, String refreshReason) {
        // refreshReason is the only argument checked here, and a null throws. That is why hashCode
        // adds refreshReason.hashCode() without a null branch.
        Intrinsics.checkNotNullParameter(refreshReason, "refreshReason");
        this.model = model;
        this.workspacePath = workspacePath;
        this.workspaceName = workspaceName;
        this.sessionId = sessionId;
        this.lastInputTokens = lastInputTokens;
        this.lastOutputTokens = lastOutputTokens;
        this.lastCachedTokens = lastCachedTokens;
        this.totalInputTokens = totalInputTokens;
        this.totalOutputTokens = totalOutputTokens;
        this.modelContextTokens = modelContextTokens;
        this.modelMaxInputTokens = modelMaxInputTokens;
        this.modelMaxOutputTokens = modelMaxOutputTokens;
        this.modelInputCostUsdPerM = modelInputCostUsdPerM;
        this.modelOutputCostUsdPerM = modelOutputCostUsdPerM;
        this.modelCacheReadCostUsdPerM = modelCacheReadCostUsdPerM;
        this.modelSupportsTools = modelSupportsTools;
        this.modelSupportsVision = modelSupportsVision;
        this.modelSupportsReasoning = modelSupportsReasoning;
        this.messageCount = messageCount;
        this.agentState = agentState;
        this.sessionMode = sessionMode;
        this.reasoningEffort = reasoningEffort;
        this.refreshReason = refreshReason;
    }

    /**
     * Compares the twenty-three fields in declaration order and returns false at the first
     * difference. Strings go through null-safe Intrinsics.areEqual, while ints and booleans go
     * through !=.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DashboardContext)) return false;
        DashboardContext that = (DashboardContext) other;
        if (!Intrinsics.areEqual(this.model, that.model)) return false;
        if (!Intrinsics.areEqual(this.workspacePath, that.workspacePath)) return false;
        if (!Intrinsics.areEqual(this.workspaceName, that.workspaceName)) return false;
        if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) return false;
        if (this.lastInputTokens != that.lastInputTokens) return false;
        if (this.lastOutputTokens != that.lastOutputTokens) return false;
        if (this.lastCachedTokens != that.lastCachedTokens) return false;
        if (this.totalInputTokens != that.totalInputTokens) return false;
        if (this.totalOutputTokens != that.totalOutputTokens) return false;
        if (this.modelContextTokens != that.modelContextTokens) return false;
        if (this.modelMaxInputTokens != that.modelMaxInputTokens) return false;
        if (this.modelMaxOutputTokens != that.modelMaxOutputTokens) return false;
        // Double.compare rather than == keeps equals in line with Double.hashCode: two NaN costs
        // count as equal, while 0.0 and -0.0 do not.
        if (Double.compare(this.modelInputCostUsdPerM, that.modelInputCostUsdPerM) != 0) return false;
        if (Double.compare(this.modelOutputCostUsdPerM, that.modelOutputCostUsdPerM) != 0) return false;
        if (Double.compare(this.modelCacheReadCostUsdPerM, that.modelCacheReadCostUsdPerM) != 0) return false;
        if (this.modelSupportsTools != that.modelSupportsTools) return false;
        if (this.modelSupportsVision != that.modelSupportsVision) return false;
        if (this.modelSupportsReasoning != that.modelSupportsReasoning) return false;
        if (this.messageCount != that.messageCount) return false;
        if (!Intrinsics.areEqual(this.agentState, that.agentState)) return false;
        if (!Intrinsics.areEqual(this.sessionMode, that.sessionMode)) return false;
        if (!Intrinsics.areEqual(this.reasoningEffort, that.reasoningEffort)) return false;
        if (!Intrinsics.areEqual(this.refreshReason, that.refreshReason)) return false;
        return true;
    }

    /**
     * Folds every field into one int in the same order as equals, so equal snapshots hash alike.
     */
    @Override
    public final int hashCode() {
        // model is the first field, and a null model starts the sum at 0.
        int result = this.model == null ? 0 : this.model.hashCode();
        result = outlined.a_2.f(result * 31, 31, this.workspacePath);
        result = outlined.a_2.f(result, 31, this.workspaceName);
        result = outlined.a_2.f(result, 31, this.sessionId);
        result = outlined.a_2.c(this.lastInputTokens, result, 31);
        result = outlined.a_2.c(this.lastOutputTokens, result, 31);
        result = outlined.a_2.c(this.lastCachedTokens, result, 31);
        result = outlined.a_2.c(this.totalInputTokens, result, 31);
        result = outlined.a_2.c(this.totalOutputTokens, result, 31);
        result = outlined.a_2.c(this.modelContextTokens, result, 31);
        result = outlined.a_2.c(this.modelMaxInputTokens, result, 31);
        result = outlined.a_2.c(this.modelMaxOutputTokens, result, 31);
        // Each cost is hashed with Double.hashCode, which XORs the high and low halves of the
        // double's bits. For example, a cost of 0.0 hashes to 0, so a running result of 10 becomes
        // (0 + 10) * 31 = 310.
        result = (Double.hashCode(this.modelInputCostUsdPerM) + result) * 31;
        result = (Double.hashCode(this.modelOutputCostUsdPerM) + result) * 31;
        // The cache-read cost is added without a trailing multiply; the multiply for the next
        // field happens on the following line as result * 31.
        result = Double.hashCode(this.modelCacheReadCostUsdPerM) + result;
        result = outlined.a_2.g(outlined.a_2.g(outlined.a_2.g(result * 31, 31, this.modelSupportsTools), 31, this.modelSupportsVision), 31, this.modelSupportsReasoning);
        result = outlined.a_2.c(this.messageCount, result, 31);
        result = outlined.a_2.f(result, 31, this.agentState);
        result = outlined.a_2.f(result, 31, this.sessionMode);
        result = outlined.a_2.f(result, 31, this.reasoningEffort);
        // refreshReason is added last with no further multiply, which ends the fold.
        return this.refreshReason.hashCode() + result;
    }

    /**
     * Copies the primitives into locals and prints all twenty-three fields as name=value pairs.
     * Doubles use Java's default form, so a cost of 3 prints as 3.0.
     */
    @Override
    public final String toString() {
        int lastInput = this.lastInputTokens;
        int lastOutput = this.lastOutputTokens;
        int lastCached = this.lastCachedTokens;
        int totalInput = this.totalInputTokens;
        int totalOutput = this.totalOutputTokens;
        int contextTokens = this.modelContextTokens;
        int maxInput = this.modelMaxInputTokens;
        int maxOutput = this.modelMaxOutputTokens;
        double inputCost = this.modelInputCostUsdPerM;
        double outputCost = this.modelOutputCostUsdPerM;
        double cacheReadCost = this.modelCacheReadCostUsdPerM;
        boolean supportsTools = this.modelSupportsTools;
        boolean supportsVision = this.modelSupportsVision;
        boolean supportsReasoning = this.modelSupportsReasoning;
        int messages = this.messageCount;
        return "DashboardContext(model=" + this.model + ", workspacePath=" + this.workspacePath + ", workspaceName=" + this.workspaceName + ", sessionId=" + this.sessionId + ", lastInputTokens=" + lastInput + ", lastOutputTokens=" + lastOutput + ", lastCachedTokens=" + lastCached + ", totalInputTokens=" + totalInput + ", totalOutputTokens=" + totalOutput + ", modelContextTokens=" + contextTokens + ", modelMaxInputTokens=" + maxInput + ", modelMaxOutputTokens=" + maxOutput + ", modelInputCostUsdPerM=" + inputCost + ", modelOutputCostUsdPerM=" + outputCost + ", modelCacheReadCostUsdPerM=" + cacheReadCost + ", modelSupportsTools=" + supportsTools + ", modelSupportsVision=" + supportsVision + ", modelSupportsReasoning=" + supportsReasoning + ", messageCount=" + messages + ", agentState=" + this.agentState + ", sessionMode=" + this.sessionMode + ", reasoningEffort=" + this.reasoningEffort + ", refreshReason=" + this.refreshReason + ")";
    }
}
