/*
 * Data-access object for message rows. Each method wraps its arguments in a block object and hands
 * that block, the database and the caller's continuation to a shared runner. The find methods pass
 * the flags true then false and return whatever the runner returns. The insert and delete methods
 * pass false then true and return only the suspension marker or Unit, dropping any other result.
 */
package agent.data.query;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.agent.ui.DispatchingContinuation;
import a8.AgentDatabaseQuery;

import java.util.List;

public final class AgentMessageDaoImpl implements AgentMessageDao {
   public static final AgentMessageDaoCompanion Companion = new AgentMessageDaoCompanion(0);
   public final RoomDatabase _db;
   public final AgentMessageInsertAdapter __insertAdapterOfAgentMessageEntity;

   public AgentMessageDaoImpl(RoomDatabase _db) {
      this._db = _db;
      this.__insertAdapterOfAgentMessageEntity = new AgentMessageInsertAdapter();
   }

   /**
    * Unlike the list-only insert, this overload goes through S rather than T. It passes this DAO
    * into the block along with all four arguments and a trailing null.
    */
   public final Object insert(String sessionId, List entryRows, List compactedIds, String contextUnloadedAt, Continuation continuation) {
      InsertTransactionBlock block = new InsertTransactionBlock(this, sessionId, entryRows, compactedIds, contextUnloadedAt, null);
      Object result = gb.a_2.S(this._db, block, continuation);
      // When the runner suspends, its marker must be passed back unchanged so the coroutine can
      // resume later; any other result is replaced by Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public final Object deleteBySession(String sessionId, ie.c_2 continuation) {
      // variant 4 of the shared statement block
      AgentDatabaseQuery block = new AgentDatabaseQuery(sessionId, 4);
      Object result = gb.a_2.T(continuation, this._db, block, false, true);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public final Object findContextMessagesBySession(String sessionId, ie.i_2 continuation) {
      AgentDatabaseQuery block = new AgentDatabaseQuery(sessionId, 8);
      return gb.a_2.T(continuation, this._db, block, true, false);
   }

   public final Object findBySession(String sessionId, ie.c_2 continuation) {
      AgentDatabaseQuery block = new AgentDatabaseQuery(sessionId, 6);
      return gb.a_2.T(continuation, this._db, block, true, false);
   }

   public final Object insert(List entryRows, ie.c_2 continuation) {
      DispatchingContinuation block = new DispatchingContinuation(7, this, entryRows);
      Object result = gb.a_2.T(continuation, this._db, block, false, true);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
