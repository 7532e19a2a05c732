/*
 * Runs one of nine small operations, chosen by id, against whatever invoke is given. Seven of them
 * pass SQL to connection.d0, bind rowId at position 1 and text at position 2, call Y() and close
 * the statement in finally. One works on an sftp object, and one returns an updated StoreRoot.
 * Both strings are fixed at construction, so each instance performs one operation with one pair of
 * values. Update branches return ce.b0_2.a; the count query returns an int, and the checkpoint
 * lookup returns an entity or null. Failures reach the caller unwrapped through sneakyThrow.
 */
package agent.data.query;

import com.elviria.feature.agent.data.local.entity.CheckpointEntity;
import com.elviria.feature.agent.domain.mcp.auth.StoreRoot;

import java.io.File;

public final class DbCallLambda implements qe.c_2 {
   // Selects which of the bundled queries this instance runs.
   public final int id;
   /**
    * The two values every branch uses. Their role depends on id: rowId fills the SET placeholder
    * in the update branches and is the source path in branch 6.
    */
   public final String rowId;
   public final String text;

   /**
    * The id sits between the two strings in the argument list.
    */
   public DbCallLambda(String rowId, int id, String text) {
      this.id = id;
      this.rowId = rowId;
      this.text = text;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         switch (this.id) {
            case 0: {
               s5.b_2 connection = (s5.b_2) input;
               re.k_2.f(connection, "_connection");
               // rowId is bound to the SET placeholder and text to the WHERE id placeholder, in
               // that order; branches 1 and 3 and the default follow the same pattern.
               s5.d_2 statement = connection.d0("UPDATE agent_messages SET content = ? WHERE id = ?");
               try {
                  statement.x(1, this.rowId);
                  statement.x(2, this.text);
                  statement.Y();
               } finally {
                  statement.close();
               }
               return ce.b0_2.a;
            }
            case 1: {
               s5.b_2 connection = (s5.b_2) input;
               re.k_2.f(connection, "_connection");
               s5.d_2 statement = connection.d0("UPDATE chat_sessions SET title = ? WHERE id = ?");
               try {
                  statement.x(1, this.rowId);
                  statement.x(2, this.text);
                  statement.Y();
               } finally {
                  statement.close();
               }
               return ce.b0_2.a;
            }
            case 2: {
               s5.b_2 connection = (s5.b_2) input;
               re.k_2.f(connection, "_connection");
               s5.d_2 statement = connection.d0("UPDATE chat_sessions SET goalStatus = ? WHERE id = ?");
               String status = this.rowId;
               try {
                  // rowId may be null here; it then goes to statement.d(1) instead of x.
                  if (status == null) {
                     statement.d(1);
                  } else {
                     statement.x(1, status);
                  }
                  statement.x(2, this.text);
                  statement.Y();
               } finally {
                  statement.close();
               }
               return ce.b0_2.a;
            }
            case 3: {
               s5.b_2 connection = (s5.b_2) input;
               re.k_2.f(connection, "_connection");
               s5.d_2 statement = connection.d0("UPDATE chat_sessions SET reasoningEffort = ? WHERE id = ?");
               try {
                  statement.x(1, this.rowId);
                  statement.x(2, this.text);
                  statement.Y();
               } finally {
                  statement.close();
               }
               return ce.b0_2.a;
            }
            case 4: {
               s5.b_2 connection = (s5.b_2) input;
               re.k_2.f(connection, "_connection");
               s5.d_2 statement = connection.d0("SELECT COUNT(*) FROM checkpoint_file_snapshots WHERE checkpointId = ? AND filePath = ?");
               int count;
               try {
                  statement.x(1, this.rowId);
                  statement.x(2, this.text);
                  // When Y() returns false the count is 0. Otherwise column 0 is read as a long
                  // and narrowed to int by the cast.
                  count = statement.Y() ? (int) statement.getLong(0) : 0;
               } finally {
                  statement.close();
               }
               return count;
            }
            case 5: {
               s5.b_2 connection = (s5.b_2) input;
               re.k_2.f(connection, "_connection");
               s5.d_2 statement = connection.d0("SELECT * FROM session_checkpoints WHERE sessionId = ? AND userMessageId = ? LIMIT 1");
               CheckpointEntity entity;
               try {
                  statement.x(1, this.rowId);
                  statement.x(2, this.text);
                  // Each column index comes from jh.l_2.O by name before the row is read, and is
                  // then used for the matching entity field.
                  int idIndex = jh.l_2.O(statement, "id");
                  int sessionIdIndex = jh.l_2.O(statement, "sessionId");
                  int userMessageIdIndex = jh.l_2.O(statement, "userMessageId");
                  int promptSnippetIndex = jh.l_2.O(statement, "promptSnippet");
                  int createdAtIndex = jh.l_2.O(statement, "createdAt");
                  if (statement.Y()) {
                     String checkpointId = statement.L(idIndex);
                     String sessionId = statement.L(sessionIdIndex);
                     String userMessageId = statement.L(userMessageIdIndex);
                     String promptSnippet = statement.L(promptSnippetIndex);
                     long createdAt = statement.getLong(createdAtIndex);
                     entity = new CheckpointEntity(checkpointId, sessionId, userMessageId, promptSnippet, createdAt);
                  } else {
                     // No matching row gives null. With LIMIT 1, at most one row is read.
                     entity = null;
                  }
               } finally {
                  statement.close();
               }
               return entity;
            }
            case 6: {
               lg.o_2 sftp = (lg.o_2) input;
               re.k_2.f(sftp, "sftp");
               String source = this.rowId;
               // rowId is the source and text the target. A null from M(source) aborts with ne.a_2
               // before anything else runs, and a non-null M(target) aborts too, so u runs only
               // when the source gives non-null and the target gives null.
               if (sftp.M(source) == null) {
                  throw new ne.a_2(6, new File(source));
               }
               String target = this.text;
               if (sftp.M(target) != null) {
                  throw new ne.a_2(new File(target), null, null);
               }
               sftp.u(source, target);
               return ce.b0_2.a;
            }
            case 7: {
               StoreRoot root = (StoreRoot) input;
               re.k_2.f(root, "root");
               // The returned copy's registrations are built from the old registrations plus the
               // (rowId, text) pair.
               return root.copy(root.clients, root.tokens, de.c0_2.T(root.registrations, new ce.k_2(this.rowId, this.text)));
            }
            // Any id other than 0 to 7 lands here and updates ai_providers.selectedModel, with
            // rowId in the SET placeholder.
            default: {
               s5.b_2 connection = (s5.b_2) input;
               re.k_2.f(connection, "_connection");
               s5.d_2 statement = connection.d0("UPDATE ai_providers SET selectedModel = ? WHERE id = ?");
               try {
                  statement.x(1, this.rowId);
                  statement.x(2, this.text);
                  statement.Y();
               } finally {
                  statement.close();
               }
               return ce.b0_2.a;
            }
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
