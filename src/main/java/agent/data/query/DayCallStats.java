/*
 * Immutable value holding one time bucket of aggregated call records: summed token counts, call,
 * error and retry totals, and average latencies. Equality, hashing and the text form cover all
 * nine fields.
 */
package agent.data.query;

import outlined.a_2;

import re.Intrinsics;

public final class DayCallStats {
    /**
     * Bucket index as produced by DayCallStatsQuery: whole days or whole hours, depending on the
     * query kind, of createdAt shifted by its offset.
     */
    public final long day;
    public final long inputTokens;
    public final long outputTokens;
    public final long cachedInputTokens;
    public final int calls;
    public final int errors;
    /**
     * Null when the bucket had no non-null timing values, since SQL AVG then yields NULL.
     */
    public final Double avgTtfbMillis;
    public final Double avgDurationMillis;
    public final long retryCount;

    /**
     * Parameter order starts with calls and errors and differs from the field order; several long
     * parameters sit side by side, so a swap still compiles.
     */
    public DayCallStats(int calls, int errors, long day, long inputTokens, long outputTokens, long cachedInputTokens, long retryCount, Double avgTtfbMillis, Double avgDurationMillis) {
        this.day = day;
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.cachedInputTokens = cachedInputTokens;
        this.calls = calls;
        this.errors = errors;
        this.avgTtfbMillis = avgTtfbMillis;
        this.avgDurationMillis = avgDurationMillis;
        this.retryCount = retryCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DayCallStats)) return false;
        DayCallStats dayCallStats = (DayCallStats) other;
        if (this.day != dayCallStats.day) return false;
        if (this.inputTokens != dayCallStats.inputTokens) return false;
        if (this.outputTokens != dayCallStats.outputTokens) return false;
        if (this.cachedInputTokens != dayCallStats.cachedInputTokens) return false;
        if (this.calls != dayCallStats.calls) return false;
        if (this.errors != dayCallStats.errors) return false;
        // The Double fields go through Intrinsics.areEqual instead of ==, which on boxed values
        // would compare references.
        if (!Intrinsics.areEqual(this.avgTtfbMillis, dayCallStats.avgTtfbMillis)) return false;
        if (!Intrinsics.areEqual(this.avgDurationMillis, dayCallStats.avgDurationMillis)) return false;
        return this.retryCount == dayCallStats.retryCount;
    }

    @Override
    public final int hashCode() {
        int hash = a_2.d(a_2.d(a_2.d(Long.hashCode(this.day) * 31, 31, this.inputTokens), 31, this.outputTokens), 31, this.cachedInputTokens);
        int withCounts = a_2.c(this.errors, a_2.c(this.calls, hash, 31), 31);
        Double ttfb = this.avgTtfbMillis;
        // A null average adds 0 to the hash, in line with equals, where two nulls count as equal.
        int withTtfb = (withCounts + (ttfb == null ? 0 : ttfb.hashCode())) * 31;
        Double duration = this.avgDurationMillis;
        return Long.hashCode(this.retryCount) + ((withTtfb + (duration != null ? duration.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Renders text such as DayCallStats(day=19700, inputTokens=..., avgTtfbMillis=null, ...),
        // with a null average shown as the word null.
        StringBuilder sb = new StringBuilder("DayCallStats(day=");
        sb.append(this.day);
        sb.append(", inputTokens=");
        sb.append(this.inputTokens);
        sb.append(", outputTokens=");
        sb.append(this.outputTokens);
        sb.append(", cachedInputTokens=");
        sb.append(this.cachedInputTokens);
        sb.append(", calls=");
        sb.append(this.calls);
        sb.append(", errors=");
        sb.append(this.errors);
        sb.append(", avgTtfbMillis=");
        sb.append(this.avgTtfbMillis);
        sb.append(", avgDurationMillis=");
        sb.append(this.avgDurationMillis);
        sb.append(", retryCount=");
        sb.append(this.retryCount);
        sb.append(")");
        return sb.toString();
    }
}
