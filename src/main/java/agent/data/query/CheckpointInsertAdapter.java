/*
 * Binds one checkpoint entity to the five placeholders of insertSql in column order; every column
 * is required, so no NULL is ever bound here.
 */
package agent.data.query;

import app.model.InsertionAdapter;
import app.sqlite.SqlCursor;
import com.elviria.feature.agent.data.local.entity.CheckpointEntity;
import kotlin.jvm.internal.Intrinsics;

public final class CheckpointInsertAdapter extends InsertionAdapter {
   @Override
   public void bindEntity(SqlCursor statement, Object item) {
      CheckpointEntity entity = (CheckpointEntity) item;
      Intrinsics.checkNotNullParameter(statement, "statement");
      Intrinsics.checkNotNullParameter(entity, "entity");
      statement.bindString(1, entity.getId());
      statement.bindString(2, entity.getSessionId());
      statement.bindString(3, entity.getUserMessageId());
      statement.bindString(4, entity.getPromptSnippet());
      statement.bindLong(5, entity.getCreatedAt());
   }

   @Override
   public String insertSql() {
      // Column order here must match the bind indices above; REPLACE overwrites a row with a
      // conflicting key.
      return "INSERT OR REPLACE INTO `session_checkpoints` (`id`,`sessionId`,`userMessageId`,`promptSnippet`,`createdAt`) VALUES (?,?,?,?,?)";
   }
}
