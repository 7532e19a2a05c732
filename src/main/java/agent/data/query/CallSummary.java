/*
 * Immutable value holding aggregate call figures: counts, token totals and optional average
 * timings. Equality and hashing cover all nine fields, and the two averages may be null.
 */
package agent.data.query;

import kotlin.jvm.internal.Intrinsics;

public final class CallSummary {
   public final int calls;
   public final long inputTokens;
   public final long outputTokens;
   public final long cachedInputTokens;
   public final long cacheCreationTokens;
   public final int errors;
   /**
    * Nullable; a null average hashes as 0 and equals only another null.
    */
   public final Double avgTtfbMillis;
   public final Double avgDurationMillis;
   public final long retryCount;

   /**
    * Parameter order differs from field order: errors comes second, and retryCount comes before
    * the two averages. Positional callers must follow this signature, not the field list.
    */
   public CallSummary(int calls, int errors, long inputTokens, long outputTokens, long cachedInputTokens, long cacheCreationTokens, long retryCount, Double avgTtfbMillis, Double avgDurationMillis) {
      this.calls = calls;
      this.inputTokens = inputTokens;
      this.outputTokens = outputTokens;
      this.cachedInputTokens = cachedInputTokens;
      this.cacheCreationTokens = cacheCreationTokens;
      this.errors = errors;
      this.avgTtfbMillis = avgTtfbMillis;
      this.avgDurationMillis = avgDurationMillis;
      this.retryCount = retryCount;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CallSummary)) {
         return false;
      } else if (this.calls != ((CallSummary)other).calls) {
         return false;
      } else if (this.inputTokens != ((CallSummary)other).inputTokens) {
         return false;
      } else if (this.outputTokens != ((CallSummary)other).outputTokens) {
         return false;
      } else if (this.cachedInputTokens != ((CallSummary)other).cachedInputTokens) {
         return false;
      } else if (this.cacheCreationTokens != ((CallSummary)other).cacheCreationTokens) {
         return false;
      } else if (this.errors != ((CallSummary)other).errors) {
         return false;
      } else if (!Intrinsics.areEqual(this.avgTtfbMillis, ((CallSummary)other).avgTtfbMillis)) {
         return false;
      } else if (!Intrinsics.areEqual(this.avgDurationMillis, ((CallSummary)other).avgDurationMillis)) {
         return false;
      } else {
         // Reached only when every earlier field matched; retryCount is the last field compared.
         return this.retryCount == ((CallSummary)other).retryCount;
      }
   }

   @Override
   public int hashCode() {
      // Standard 31-multiplier fold in field order. For example, calls 2 and inputTokens 5 give
      // 2*31+5 = 67 before outputTokens is folded in.
      int result = Integer.hashCode(this.calls);
      result = (result * 31 + Long.hashCode(this.inputTokens)) * 31 + Long.hashCode(this.outputTokens);
      result = result * 31 + Long.hashCode(this.cachedInputTokens);
      result = result * 31 + Long.hashCode(this.cacheCreationTokens);
      result = result * 31 + Integer.hashCode(this.errors);
      Double average = this.avgTtfbMillis;
      int durationHash = 0;
      int ttfbHash;
      // A null average contributes 0, so a summary without timings still hashes.
      if (average == null) {
         ttfbHash = 0;
      } else {
         ttfbHash = average.hashCode();
      }

      average = this.avgDurationMillis;
      if (average != null) {
         durationHash = average.hashCode();
      }

      return ((result * 31 + ttfbHash) * 31 + durationHash) * 31 + Long.hashCode(this.retryCount);
   }

   @Override
   public String toString() {
      // Produces CallSummary(calls=..., ..., retryCount=...), with null averages printed as null.
      StringBuilder builder = new StringBuilder();
      builder.append("CallSummary(calls=");
      builder.append(this.calls);
      builder.append(", inputTokens=");
      builder.append(this.inputTokens);
      builder.append(", outputTokens=");
      builder.append(this.outputTokens);
      builder.append(", cachedInputTokens=");
      builder.append(this.cachedInputTokens);
      builder.append(", cacheCreationTokens=");
      builder.append(this.cacheCreationTokens);
      builder.append(", errors=");
      builder.append(this.errors);
      builder.append(", avgTtfbMillis=");
      builder.append(this.avgTtfbMillis);
      builder.append(", avgDurationMillis=");
      builder.append(this.avgDurationMillis);
      builder.append(", retryCount=");
      builder.append(this.retryCount);
      builder.append(')');
      return builder.toString();
   }
}
