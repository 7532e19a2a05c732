/*
 * Pairs one stored call record with its provider name, which may be null. Equality and hashing
 * cover both fields and use the record's own equals and hashCode.
 */
package agent.data.query;

import com.elviria.feature.agent.data.local.entity.LlmCallRecordEntity;
import kotlin.jvm.internal.Intrinsics;

public final class RecentCallRecord {
   public final LlmCallRecordEntity record;
   public final String providerName;

   public RecentCallRecord(LlmCallRecordEntity record, String providerName) {
      this.record = record;
      this.providerName = providerName;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecentCallRecord)) {
         return false;
      } else if (!Intrinsics.areEqual(this.record, ((RecentCallRecord)other).record)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.providerName, ((RecentCallRecord)other).providerName);
      }
   }

   @Override
   public int hashCode() {
      // The record is hashed directly, while a null name contributes 0. For example, record hash
      // 10 and a null name give 10*31 = 310.
      int recordHash = this.record.hashCode();
      String name = this.providerName;
      int nameHash;
      if (name == null) {
         nameHash = 0;
      } else {
         nameHash = name.hashCode();
      }

      return recordHash * 31 + nameHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RecentCallRecord(record=");
      // The record is printed through its own toString.
      builder.append(this.record);
      builder.append(", providerName=");
      builder.append(this.providerName);
      builder.append(')');
      return builder.toString();
   }
}
