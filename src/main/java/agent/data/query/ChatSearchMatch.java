/*
 * Immutable result row for a message search, pairing a message's id, role, text and time with its
 * session's id and title. All five strings are rejected when null at construction, which lets
 * equals and hashCode use them without null guards.
 */
package agent.data.query;

import kotlin.jvm.internal.Intrinsics;

public final class ChatSearchMatch {
   public final String messageId;
   public final String sessionId;
   public final String sessionTitle;
   public final String role;
   public final String content;
   public final long timestamp;

   public ChatSearchMatch(String messageId, String sessionId, String sessionTitle, String role, String content, long timestamp) {
      // Each check throws before any field is assigned.
      Intrinsics.checkNotNullParameter(messageId, "messageId");
      Intrinsics.checkNotNullParameter(sessionId, "sessionId");
      Intrinsics.checkNotNullParameter(sessionTitle, "sessionTitle");
      Intrinsics.checkNotNullParameter(role, "role");
      Intrinsics.checkNotNullParameter(content, "content");
      this.messageId = messageId;
      this.sessionId = sessionId;
      this.sessionTitle = sessionTitle;
      this.role = role;
      this.content = content;
      this.timestamp = timestamp;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatSearchMatch)) {
         return false;
      } else if (!Intrinsics.areEqual(this.messageId, ((ChatSearchMatch)other).messageId)) {
         return false;
      } else if (!Intrinsics.areEqual(this.sessionId, ((ChatSearchMatch)other).sessionId)) {
         return false;
      } else if (!Intrinsics.areEqual(this.sessionTitle, ((ChatSearchMatch)other).sessionTitle)) {
         return false;
      } else if (!Intrinsics.areEqual(this.role, ((ChatSearchMatch)other).role)) {
         return false;
      } else if (!Intrinsics.areEqual(this.content, ((ChatSearchMatch)other).content)) {
         return false;
      } else {
         return this.timestamp == ((ChatSearchMatch)other).timestamp;
      }
   }

   @Override
   public int hashCode() {
      // Folds the five string hashes with multiplier 31, then multiplies once more so the
      // timestamp hash is added as the last term. For example, with every string hash 0 and
      // timestamp 7, the result is 7.
      int result = ((((this.messageId.hashCode() * 31 + this.sessionId.hashCode()) * 31 + this.sessionTitle.hashCode()) * 31 + this.role.hashCode()) * 31 + this.content.hashCode()) * 31;
      return Long.hashCode(this.timestamp) + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Content is printed in full, so long messages give long strings.
      builder.append("ChatSearchMatch(messageId=");
      builder.append(this.messageId);
      builder.append(", sessionId=");
      builder.append(this.sessionId);
      builder.append(", sessionTitle=");
      builder.append(this.sessionTitle);
      builder.append(", role=");
      builder.append(this.role);
      builder.append(", content=");
      builder.append(this.content);
      builder.append(", timestamp=");
      builder.append(this.timestamp);
      builder.append(')');
      return builder.toString();
   }
}
