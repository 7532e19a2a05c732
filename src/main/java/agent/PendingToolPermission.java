/*
 * Holds one pending permission request: an id, a tool name, display text, an argument preview, a
 * list of rememberable patterns, an optional reason and an optional session id. All fields are
 * final, and equality, hashing and the text form each walk all nine fields in declaration order.
 */
package agent;

import app.agent.ui.StringBuilderHelper;

import app.agent.ui.StringBuilderHelper;

import java.util.List;

import outlined.a_2;

public final class PendingToolPermission {
   public final String id;
   public final String toolName;
   public final String title;
   public final String summary;
   public final String details;
   public final String argsPreview;
   /**
    * The list passed to the constructor is stored as the same reference, so later changes to it by
    * a caller show up here.
    */
   public final List<String> rememberablePatterns;
   public final String rememberDisabledReason;
   public final String sessionId;

   /**
    * rememberDisabledReason and sessionId are not given to the check applied to the other seven
    * arguments, and hashCode treats both as possibly null.
    */
   public PendingToolPermission(String id, String toolName, String title, String summary, String details, String argsPreview, List<String> rememberablePatterns, String rememberDisabledReason, String sessionId) {
      re.k_2.f(id, "id");
      re.k_2.f(toolName, "toolName");
      re.k_2.f(title, "title");
      re.k_2.f(summary, "summary");
      re.k_2.f(details, "details");
      re.k_2.f(argsPreview, "argsPreview");
      re.k_2.f(rememberablePatterns, "rememberablePatterns");
      this.id = id;
      this.toolName = toolName;
      this.title = title;
      this.summary = summary;
      this.details = details;
      this.argsPreview = argsPreview;
      this.rememberablePatterns = rememberablePatterns;
      this.rememberDisabledReason = rememberDisabledReason;
      this.sessionId = sessionId;
   }

   /**
    * Compares the nine fields in declaration order and returns false at the first one that
    * differs.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingToolPermission that)) {
         return false;
      } else if (!re.k_2.b(this.id, that.id)) {
         return false;
      } else if (!re.k_2.b(this.toolName, that.toolName)) {
         return false;
      } else if (!re.k_2.b(this.title, that.title)) {
         return false;
      } else if (!re.k_2.b(this.summary, that.summary)) {
         return false;
      } else if (!re.k_2.b(this.details, that.details)) {
         return false;
      } else if (!re.k_2.b(this.argsPreview, that.argsPreview)) {
         return false;
      } else if (!re.k_2.b(this.rememberablePatterns, that.rememberablePatterns)) {
         return false;
      } else if (!re.k_2.b(this.rememberDisabledReason, that.rememberDisabledReason)) {
         return false;
      } else {
         return re.k_2.b(this.sessionId, that.sessionId);
      }
   }

   @Override
   public int hashCode() {
      int hash = StringBuilderHelper.addHashCode(a_2.f(a_2.f(a_2.f(a_2.f(a_2.f(this.id.hashCode() * 31, 31, this.toolName), 31, this.title), 31, this.summary), 31, this.details), 31, this.argsPreview), 31, this.rememberablePatterns);
      String rememberDisabledReason = this.rememberDisabledReason;
      // The two nullable fields come last, each adding 0 when null and multiplying the running
      // value by 31. For example, when both are null the result is (hash + 0) * 31 + 0 = hash *
      // 31.
      return (hash + (rememberDisabledReason == null ? 0 : rememberDisabledReason.hashCode())) * 31 + (this.sessionId == null ? 0 : this.sessionId.hashCode());
   }

   @Override
   public String toString() {
      // Builds text of the form PendingToolPermission(id=..., toolName=..., ..., sessionId=...) in
      // field order.
      StringBuilder sbuilder = StringBuilderHelper.beginBuilder5("PendingToolPermission(id=", this.id, ", toolName=", this.toolName, ", title=");
      StringBuilderHelper.appendFour(sbuilder, this.title, ", summary=", this.summary, ", details=");
      StringBuilderHelper.appendFour(sbuilder, this.details, ", argsPreview=", this.argsPreview, ", rememberablePatterns=");
      // StringBuilder.append writes a null rememberDisabledReason as the text null.
      return StringBuilderHelper.appendAndBuild(sbuilder.append(this.rememberablePatterns).append(", rememberDisabledReason=").append(this.rememberDisabledReason).append(", sessionId="), this.sessionId, ")");
   }
}
