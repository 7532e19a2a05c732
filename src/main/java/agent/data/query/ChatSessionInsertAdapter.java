/*
 * Writes one session entity onto the prepared insert, placing each getter's value at the
 * placeholder that matches its column in insertSql, 21 in all. Nullable text columns bind NULL
 * when absent, the pin flag becomes 1 or 0, and the turn count is cast to long.
 */
package agent.data.query;

import app.model.InsertionAdapter;
import app.sqlite.SqlCursor;
import com.elviria.feature.agent.data.local.entity.ChatSessionEntity;
import kotlin.jvm.internal.Intrinsics;

public final class ChatSessionInsertAdapter extends InsertionAdapter {
   @Override
   public void bindEntity(SqlCursor statement, Object item) {
      // The cast comes first, so a wrong item type throws before the null checks run.
      ChatSessionEntity entity = (ChatSessionEntity) item;
      Intrinsics.checkNotNullParameter(statement, "statement");
      Intrinsics.checkNotNullParameter(entity, "entity");
      statement.bindString(1, entity.getId());
      statement.bindString(2, entity.getTitle());
      statement.bindLong(3, entity.getCreatedAt());
      statement.bindLong(4, entity.getUpdatedAt());
      // Workspace path, mode and reasoning effort (index 13) are bound without a null branch,
      // unlike the optional text columns.
      statement.bindString(5, entity.getWorkspacePath());
      statement.bindString(6, entity.getMode());
      String value = entity.getModeBeforePlan();
      if (value == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, value);
      }

      value = entity.getGoal();
      if (value == null) {
         statement.bindNull(8);
      } else {
         statement.bindString(8, value);
      }

      value = entity.getGoalStatus();
      if (value == null) {
         statement.bindNull(9);
      } else {
         statement.bindString(9, value);
      }

      statement.bindLong(10, (long)entity.getGoalTurnCount());
      statement.bindLong(11, entity.getGoalStartInputTokens());
      statement.bindLong(12, entity.getGoalStartOutputTokens());
      statement.bindString(13, entity.getReasoningEffort());
      value = entity.getProviderId();
      if (value == null) {
         statement.bindNull(14);
      } else {
         statement.bindString(14, value);
      }

      value = entity.getModel();
      if (value == null) {
         statement.bindNull(15);
      } else {
         statement.bindString(15, value);
      }

      statement.bindLong(16, entity.getTotalInputTokens());
      statement.bindLong(17, entity.getTotalOutputTokens());
      statement.bindLong(18, entity.getLastInputTokens());
      // Pinned is stored as 1 or 0, the same encoding SessionUpdateAction uses when it updates
      // this column.
      statement.bindLong(19, (long)(entity.isPinned() ? 1 : 0));
      value = entity.getParentId();
      if (value == null) {
         statement.bindNull(20);
      } else {
         statement.bindString(20, value);
      }

      value = entity.getSubagentType();
      if (value == null) {
         statement.bindNull(21);
      } else {
         statement.bindString(21, value);
      }

   }

   @Override
   public String insertSql() {
      // 21 columns and 21 placeholders. REPLACE on a conflicting key overwrites the existing
      // session row as a whole, so every column must be bound each time.
      return "INSERT OR REPLACE INTO `chat_sessions` (`id`,`title`,`createdAt`,`updatedAt`,`workspacePath`,`mode`,`modeBeforePlan`,`goal`,`goalStatus`,`goalTurnCount`,`goalStartInputTokens`,`goalStartOutputTokens`,`reasoningEffort`,`providerId`,`model`,`totalInputTokens`,`totalOutputTokens`,`lastInputTokens`,`isPinned`,`parentId`,`subagentType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }
}
