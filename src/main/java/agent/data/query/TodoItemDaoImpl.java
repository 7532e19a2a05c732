package agent.data.query;

import androidx.room.RoomDatabase;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.agent.ui.DispatchingContinuation;

import java.util.List;

public final class TodoItemDaoImpl implements TodoItemDao {
   public static final TodoItemDaoCompanion Companion = new TodoItemDaoCompanion(0);
   public final RoomDatabase __db;
   public final TodoItemInsertAdapter __insertAdapterOfTodoItemEntity;

   public TodoItemDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertAdapterOfTodoItemEntity = new TodoItemInsertAdapter();
   }

   public final Object insertTodoItems(List items, kotlin.coroutines.Continuation continuation) {
      DispatchingContinuation block = new DispatchingContinuation(14, this, items);
      Object result = gb.a_2.T(continuation, this.__db, block, false, true);
      // Unless the runner suspended, the result is replaced by Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
