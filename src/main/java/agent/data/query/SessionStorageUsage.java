/*
 * Immutable per-session storage figure: session id, optional title, message count and byte total.
 * Only the id is rejected when null, so only the title needs null handling in equals, hashCode and
 * toString.
 */
package agent.data.query;

import kotlin.jvm.internal.Intrinsics;

public final class SessionStorageUsage {
   public final String sessionId;
   public final String title;
   public final int messageCount;
   public final long bytes;

   /**
    * Bytes comes first in the parameter list but last in the field order, so positional callers
    * must follow this signature.
    */
   public SessionStorageUsage(long bytes, String sessionId, String title, int messageCount) {
      Intrinsics.checkNotNullParameter(sessionId, "sessionId");
      this.sessionId = sessionId;
      this.title = title;
      this.messageCount = messageCount;
      this.bytes = bytes;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionStorageUsage)) {
         return false;
      } else if (!Intrinsics.areEqual(this.sessionId, ((SessionStorageUsage)other).sessionId)) {
         return false;
      } else if (!Intrinsics.areEqual(this.title, ((SessionStorageUsage)other).title)) {
         return false;
      } else if (this.messageCount != ((SessionStorageUsage)other).messageCount) {
         return false;
      } else {
         return this.bytes == ((SessionStorageUsage)other).bytes;
      }
   }

   @Override
   public int hashCode() {
      // Hashes id first, then title (0 when null), count and bytes, multiplying by 31 at each
      // step. For example, id hash 1, a null title, count 2 and bytes 3 give ((1*31+0)*31+2)*31+3
      // = 29856.
      int result = this.sessionId.hashCode();
      String titleValue = this.title;
      int titleHash;
      if (titleValue == null) {
         titleHash = 0;
      } else {
         titleHash = titleValue.hashCode();
      }

      result = result * 31 + titleHash;
      result = result * 31 + Integer.hashCode(this.messageCount);
      return result * 31 + Long.hashCode(this.bytes);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SessionStorageUsage(sessionId=");
      builder.append(this.sessionId);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", messageCount=");
      builder.append(this.messageCount);
      builder.append(", bytes=");
      builder.append(this.bytes);
      builder.append(')');
      return builder.toString();
   }
}
