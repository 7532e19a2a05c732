/*
 * Immutable value type for per-model call aggregates: call counts, token totals, nullable average
 * timings, errors and retries. equals, hashCode and toString all walk the fields in constructor
 * order, and equals compares all ten fields, returning false at the first mismatch.
 */
package agent.data.query;

public final class ModelCallStats {
   public final String model;
   public final int calls;
   /**
    * The two averages are nullable Doubles; a null hashes as 0 and prints as null.
    */
   public final Double avgDurationMillis;
   public final long cachedInputTokens;
   public final long cacheCreationTokens;
   public final int errors;
   public final Double avgTtfbMillis;
   public final long outputTokens;
   public final long inputTokens;
   public final long retryCount;

   /**
    * The parameter order differs from the field declaration order: the four token counts come
    * right after calls, then the two averages, errors and retries.
    */
   public ModelCallStats(String model, int calls, long inputTokens, long outputTokens, long cachedInputTokens, long cacheCreationTokens, Double avgTtfbMillis, Double avgDurationMillis, int errors, long retryCount) {
      this.model = model;
      this.calls = calls;
      this.inputTokens = inputTokens;
      this.outputTokens = outputTokens;
      this.cachedInputTokens = cachedInputTokens;
      this.cacheCreationTokens = cacheCreationTokens;
      this.avgTtfbMillis = avgTtfbMillis;
      this.avgDurationMillis = avgDurationMillis;
      this.errors = errors;
      this.retryCount = retryCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof ModelCallStats)) {
         return false;
      }

      ModelCallStats stats = (ModelCallStats) other;
      // Nullable values (model and the averages) go through re.k_2.b, while counts use ==.
      if (!re.k_2.b(this.model, stats.model)) {
         return false;
      }

      if (this.calls != stats.calls) {
         return false;
      }

      if (this.inputTokens != stats.inputTokens) {
         return false;
      }

      if (this.outputTokens != stats.outputTokens) {
         return false;
      }

      if (this.cachedInputTokens != stats.cachedInputTokens) {
         return false;
      }

      if (this.cacheCreationTokens != stats.cacheCreationTokens) {
         return false;
      }

      if (!re.k_2.b(this.avgTtfbMillis, stats.avgTtfbMillis)) {
         return false;
      }

      if (!re.k_2.b(this.avgDurationMillis, stats.avgDurationMillis)) {
         return false;
      }

      if (this.errors != stats.errors) {
         return false;
      }

      return this.retryCount == stats.retryCount;
   }

   @Override
   public final int hashCode() {
      String model = this.model;
      int result = (model == null ? 0 : model.hashCode()) * 31;
      result = (result + this.calls) * 31;
      long value = this.inputTokens;
      result = (result + (int)(value ^ value >>> 32)) * 31;
      value = this.outputTokens;
      result = (result + (int)(value ^ value >>> 32)) * 31;
      value = this.cachedInputTokens;
      result = (result + (int)(value ^ value >>> 32)) * 31;
      value = this.cacheCreationTokens;
      result = (result + (int)(value ^ value >>> 32)) * 31;
      Double ttfb = this.avgTtfbMillis;
      result = (result + (ttfb == null ? 0 : ttfb.hashCode())) * 31;
      Double duration = this.avgDurationMillis;
      result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
      result = (result + this.errors) * 31;
      value = this.retryCount;
      return result + (int)(value ^ value >>> 32);
   }

   @Override
   public final String toString() {
      int calls = this.calls;
      Double avgTtfbMillis = this.avgTtfbMillis;
      Double avgDurationMillis = this.avgDurationMillis;
      int errors = this.errors;
      long retryCount = this.retryCount;
      StringBuilder builder = new StringBuilder("ModelCallStats(model=");
      builder.append(this.model);
      builder.append(", calls=");
      builder.append(calls);
      builder.append(", inputTokens=");
      builder.append(this.inputTokens);
      builder.append(", outputTokens=");
      builder.append(this.outputTokens);
      builder.append(", cachedInputTokens=");
      builder.append(this.cachedInputTokens);
      builder.append(", cacheCreationTokens=");
      builder.append(this.cacheCreationTokens);
      builder.append(", avgTtfbMillis=");
      builder.append(avgTtfbMillis);
      builder.append(", avgDurationMillis=");
      builder.append(avgDurationMillis);
      builder.append(", errors=");
      builder.append(errors);
      builder.append(", retryCount=");
      builder.append(retryCount);
      builder.append(")");
      return builder.toString();
   }
}
