package agent.data.query;

import app.model.InsertionAdapter;
import app.sqlite.SqlCursor;
import com.elviria.feature.agent.data.local.entity.TodoItemEntity;
import kotlin.jvm.internal.Intrinsics;

public final class TodoItemInsertAdapter extends InsertionAdapter {
   @Override
   public void bindEntity(SqlCursor statement, Object item) {
      TodoItemEntity entity = (TodoItemEntity) item;
      Intrinsics.checkNotNullParameter(statement, "statement");
      Intrinsics.checkNotNullParameter(entity, "entity");
      statement.bindString(1, entity.getId());
      statement.bindString(2, entity.getSessionId());
      statement.bindString(3, entity.getSubject());
      statement.bindString(4, entity.getDescription());
      statement.bindString(5, entity.getStatus());
      statement.bindLong(6, (long)entity.getPriority());
      statement.bindLong(7, (long)entity.getOrder());
      statement.bindLong(8, entity.getCreatedAt());
      statement.bindLong(9, entity.getUpdatedAt());
   }

   @Override
   public String insertSql() {
      // The order column name is quoted with backticks because ORDER is an SQL keyword; REPLACE
      // overwrites a row whose key conflicts.
      return "INSERT OR REPLACE INTO `todo_items` (`id`,`sessionId`,`subject`,`description`,`status`,`priority`,`order`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
   }
}
