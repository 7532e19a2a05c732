/*
 * Immutable value type holding one provider and model's token totals. equals, hashCode and
 * toString follow constructor order rather than field declaration order, and equals compares all
 * six fields.
 */
package agent.data.query;

public final class ModelProviderCostStats {
   public final String model;
   public final long cachedInputTokens;
   public final long outputTokens;
   public final String providerId;
   public final long cacheCreationTokens;
   public final long inputTokens;

   /**
    * cachedInputTokens comes before outputTokens in this parameter list; swapping them
    * type-checks, since both are long.
    */
   public ModelProviderCostStats(String providerId, String model, long inputTokens, long cachedInputTokens, long outputTokens, long cacheCreationTokens) {
      this.providerId = providerId;
      this.model = model;
      this.inputTokens = inputTokens;
      this.cachedInputTokens = cachedInputTokens;
      this.outputTokens = outputTokens;
      this.cacheCreationTokens = cacheCreationTokens;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModelProviderCostStats)) {
         return false;
      } else {
         ModelProviderCostStats stats = (ModelProviderCostStats) other;
         if (!re.k_2.b(this.providerId, stats.providerId)) {
            return false;
         } else if (!re.k_2.b(this.model, stats.model)) {
            return false;
         } else if (this.inputTokens != stats.inputTokens) {
            return false;
         } else if (this.cachedInputTokens != stats.cachedInputTokens) {
            return false;
         } else if (this.outputTokens != stats.outputTokens) {
            return false;
         } else {
            return this.cacheCreationTokens == stats.cacheCreationTokens;
         }
      }
   }

   @Override
   public final int hashCode() {
      String text = this.providerId;
      int result;
      if (text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      text = this.model;
      result *= 31;
      int modelHash = 0;
      if (text != null) {
         modelHash = text.hashCode();
      }

      result += modelHash;
      long value = this.inputTokens;
      result = (result * 31 + (int)(value ^ value >>> 32)) * 31;
      value = this.cachedInputTokens;
      result = (result + (int)(value ^ value >>> 32)) * 31;
      value = this.outputTokens;
      result = (result + (int)(value ^ value >>> 32)) * 31;
      value = this.cacheCreationTokens;
      return result + (int)(value ^ value >>> 32);
   }

   @Override
   public final String toString() {
      long inputTokens = this.inputTokens;
      long cachedInputTokens = this.cachedInputTokens;
      long outputTokens = this.outputTokens;
      long cacheCreationTokens = this.cacheCreationTokens;
      StringBuilder builder = new StringBuilder("ModelProviderCostStats(providerId=");
      builder.append(this.providerId);
      builder.append(", model=");
      builder.append(this.model);
      builder.append(", inputTokens=");
      builder.append(inputTokens);
      builder.append(", cachedInputTokens=");
      builder.append(cachedInputTokens);
      builder.append(", outputTokens=");
      builder.append(outputTokens);
      builder.append(", cacheCreationTokens=");
      builder.append(cacheCreationTokens);
      builder.append(")");
      return builder.toString();
   }
}
