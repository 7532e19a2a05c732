package agent.data.query;

import androidx.room.RoomDatabase;
import com.elviria.feature.agent.data.local.entity.ChatSessionEntity;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.agent.ui.DispatchingContinuation;
import a8.AgentDatabaseQuery;

public final class ChatSessionDaoImpl implements ChatSessionDao {
   public static final ChatSessionDaoCompanion Companion = new ChatSessionDaoCompanion(0);
   public final RoomDatabase __db;
   public final ChatSessionInsertAdapter __insertAdapterOfChatSessionEntity;

   public ChatSessionDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertAdapterOfChatSessionEntity = new ChatSessionInsertAdapter();
   }

   public final Object findSessionById(String id, kotlin.coroutines.Continuation continuation) {
      AgentDatabaseQuery block = new AgentDatabaseQuery(id, 20);
      // The lookup returns the runner's result as is, whether that is the suspension marker or the
      // completed value.
      return gb.a_2.T(continuation, this.__db, block, true, false);
   }

   public final Object insertChatSession(ChatSessionEntity session, kotlin.coroutines.Continuation continuation) {
      // Passes this DAO and the entity into the block; the result is collapsed to Unit unless the
      // runner suspended.
      DispatchingContinuation block = new DispatchingContinuation(10, this, session);
      Object result = gb.a_2.T(continuation, this.__db, block, false, true);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public final Object updateGoalStatus(String id, String status, kotlin.coroutines.Continuation continuation) {
      // Variant 2 runs "UPDATE chat_sessions SET goalStatus = ? WHERE id = ?" (status, then id);
      // a write with the same flags as the insert.
      DbCallLambda block = new DbCallLambda(status, 2, id);
      Object result = gb.a_2.T(continuation, this.__db, block, false, true);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
