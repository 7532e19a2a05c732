/*
 * Binds one message entity onto a prepared insert statement, writing each field to the placeholder
 * whose 1-based index matches its column position in insertSql. Required text and number fields
 * are bound directly. Nullable text fields become SQL NULL when absent, and boolean flags are
 * stored as 1 or 0.
 */
package agent.data.query;

import app.model.InsertionAdapter;
import app.sqlite.SqlCursor;
import com.elviria.feature.agent.data.local.entity.AgentMessageEntity;
import kotlin.jvm.internal.Intrinsics;

public final class AgentMessageInsertAdapter extends InsertionAdapter {
   @Override
   public void bindEntity(SqlCursor statement, Object item) {
      // The cast runs before the null checks. An item of another type fails with a
      // ClassCastException, while a null item passes the cast and is rejected by the check below.
      AgentMessageEntity entity = (AgentMessageEntity) item;
      Intrinsics.checkNotNullParameter(statement, "statement");
      Intrinsics.checkNotNullParameter(entity, "entity");
      statement.bindString(1, entity.getId());
      statement.bindString(2, entity.getSessionId());
      statement.bindString(3, entity.getRole());
      statement.bindString(4, entity.getContent());
      statement.bindLong(5, entity.getTimestamp());
      String value = entity.getToolCallsJson();
      // Each nullable text column follows this pattern: null binds NULL and anything else binds
      // the string, so an absent value stays NULL rather than becoming an empty string.
      if (value == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, value);
      }

      value = entity.getToolCallId();
      if (value == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, value);
      }

      value = entity.getToolName();
      if (value == null) {
         statement.bindNull(8);
      } else {
         statement.bindString(8, value);
      }

      value = entity.getToolArgs();
      if (value == null) {
         statement.bindNull(9);
      } else {
         statement.bindString(9, value);
      }

      // Booleans map to integers, with true binding 1 and false binding 0; the four flag columns
      // bound further down use the same encoding.
      statement.bindLong(10, (long)(entity.isError() ? 1 : 0));
      value = entity.getReasoning();
      if (value == null) {
         statement.bindNull(11);
      } else {
         statement.bindString(11, value);
      }

      value = entity.getSignature();
      if (value == null) {
         statement.bindNull(12);
      } else {
         statement.bindString(12, value);
      }

      value = entity.getAttachmentsJson();
      if (value == null) {
         statement.bindNull(13);
      } else {
         statement.bindString(13, value);
      }

      statement.bindLong(14, (long)(entity.isCompacted() ? 1 : 0));
      statement.bindLong(15, (long)(entity.isContextSummary() ? 1 : 0));
      statement.bindLong(16, (long)(entity.isCompactionMarker() ? 1 : 0));
      statement.bindLong(17, entity.getInputTokens());
      statement.bindLong(18, entity.getOutputTokens());
      value = entity.getThinkingBlocksJson();
      if (value == null) {
         statement.bindNull(19);
      } else {
         statement.bindString(19, value);
      }

      statement.bindLong(20, entity.getCachedInputTokens());
      statement.bindLong(21, (long)(entity.isContextExcluded() ? 1 : 0));
      value = entity.getCompactedBySummaryId();
      if (value == null) {
         statement.bindNull(22);
      } else {
         statement.bindString(22, value);
      }

   }

   @Override
   public String insertSql() {
      // There are 22 columns and 22 placeholders, so adding a column means adding a placeholder
      // here and a bind call with the matching index above. OR REPLACE makes a row whose key
      // conflicts with an existing one overwrite it instead of failing.
      return "INSERT OR REPLACE INTO `agent_messages` (`id`,`sessionId`,`role`,`content`,`timestamp`,`toolCallsJson`,`toolCallId`,`toolName`,`toolArgs`,`isError`,`reasoning`,`signature`,`attachmentsJson`,`isCompacted`,`isContextSummary`,`isCompactionMarker`,`inputTokens`,`outputTokens`,`thinkingBlocksJson`,`cachedInputTokens`,`isContextExcluded`,`compactedBySummaryId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }
}
