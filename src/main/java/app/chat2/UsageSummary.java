/*
 * Immutable usage totals: a call count, input, output and cached-input token counts and a cost in
 * US dollars, with value equality over all five fields.
 */
package app.chat2;

public final class UsageSummary {
    public final int calls;
    public final long inputTokens;
    public final long outputTokens;
    public final long cachedInputTokens;
    public final double costUsd;

    public UsageSummary(int calls, long inputTokens, long outputTokens, long cachedInputTokens, double costUsd) {
        this.calls = calls;
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.cachedInputTokens = cachedInputTokens;
        this.costUsd = costUsd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageSummary)) {
            return false;
        }
        UsageSummary usageSummary = (UsageSummary) obj;
        if (this.calls != usageSummary.calls) {
            return false;
        }
        if (this.inputTokens != usageSummary.inputTokens) {
            return false;
        }
        if (this.outputTokens != usageSummary.outputTokens) {
            return false;
        }
        if (this.cachedInputTokens != usageSummary.cachedInputTokens) {
            return false;
        }
        // Double.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0. This
        // matches Double.hashCode, so equal summaries always hash alike.
        if (Double.compare(this.costUsd, usageSummary.costUsd) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of calls times 31 seeds the chain, then the three token counts are folded in.
        // Double.hashCode of the cost is added last.
        int d = outlined.a_2.d(outlined.a_2.d(outlined.a_2.d(Integer.hashCode(this.calls) * 31, 31, this.inputTokens), 31, this.outputTokens), 31, this.cachedInputTokens);
        return Double.hashCode(this.costUsd) + d;
    }

    @Override
    public final String toString() {
        // Example output: UsageSummary(calls=2, inputTokens=100, outputTokens=40,
        // cachedInputTokens=0, costUsd=0.01).
        return "UsageSummary(calls=" + this.calls + ", inputTokens=" + this.inputTokens + ", outputTokens=" + this.outputTokens + ", cachedInputTokens=" + this.cachedInputTokens + ", costUsd=" + this.costUsd + ")";
    }
}
