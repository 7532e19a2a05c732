/*
 * Immutable per-provider aggregate of call counts, token totals, errors and retries. Both provider
 * fields may be null. Equals compares all eight fields, and hashCode folds them with multiplier
 * 31.
 */
package agent.data.query;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderCallStats {
   public final String providerId;
   public final String providerName;
   public final int calls;
   public final long inputTokens;
   public final long outputTokens;
   public final long cachedInputTokens;
   public final int errors;
   public final long retryCount;

   /**
    * No argument is null-checked, so either provider field may be stored as null.
    */
   public ProviderCallStats(String providerId, String providerName, int calls, long inputTokens, long outputTokens, long cachedInputTokens, int errors, long retryCount) {
      this.providerId = providerId;
      this.providerName = providerName;
      this.calls = calls;
      this.inputTokens = inputTokens;
      this.outputTokens = outputTokens;
      this.cachedInputTokens = cachedInputTokens;
      this.errors = errors;
      this.retryCount = retryCount;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProviderCallStats)) {
         return false;
      } else if (!Intrinsics.areEqual(this.providerId, ((ProviderCallStats)other).providerId)) {
         return false;
      } else if (!Intrinsics.areEqual(this.providerName, ((ProviderCallStats)other).providerName)) {
         return false;
      } else if (this.calls != ((ProviderCallStats)other).calls) {
         return false;
      } else if (this.inputTokens != ((ProviderCallStats)other).inputTokens) {
         return false;
      } else if (this.outputTokens != ((ProviderCallStats)other).outputTokens) {
         return false;
      } else if (this.cachedInputTokens != ((ProviderCallStats)other).cachedInputTokens) {
         return false;
      } else if (this.errors != ((ProviderCallStats)other).errors) {
         return false;
      } else {
         // Reached only when all seven earlier fields matched.
         return this.retryCount == ((ProviderCallStats)other).retryCount;
      }
   }

   @Override
   public int hashCode() {
      // A null id or name hashes as 0. The fold starts as name + 31*id and then multiplies by 31
      // before each later field, which gives the usual id-first polynomial. For example, id hash 1
      // and name hash 2 give (2+31)*31 = 1023 before calls is added.
      int part = this.providerId == null ? 0 : this.providerId.hashCode();
      String name = this.providerName;
      int result = name == null ? 0 : name.hashCode();
      result = (result + part * 31) * 31;
      part = Integer.hashCode(this.calls);
      result = (result + part) * 31;
      part = Long.hashCode(this.inputTokens);
      result = (result + part) * 31;
      part = Long.hashCode(this.outputTokens);
      result = (result + part) * 31;
      part = Long.hashCode(this.cachedInputTokens);
      result = (result + part) * 31;
      part = Integer.hashCode(this.errors);
      // Errors is added and multiplied, and retryCount ends the fold without a multiplier.
      return (result + part) * 31 + Long.hashCode(this.retryCount);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Null provider fields print as the word null.
      builder.append("ProviderCallStats(providerId=");
      builder.append(this.providerId);
      builder.append(", providerName=");
      builder.append(this.providerName);
      builder.append(", calls=");
      builder.append(this.calls);
      builder.append(", inputTokens=");
      builder.append(this.inputTokens);
      builder.append(", outputTokens=");
      builder.append(this.outputTokens);
      builder.append(", cachedInputTokens=");
      builder.append(this.cachedInputTokens);
      builder.append(", errors=");
      builder.append(this.errors);
      builder.append(", retryCount=");
      builder.append(this.retryCount);
      builder.append(')');
      return builder.toString();
   }
}
