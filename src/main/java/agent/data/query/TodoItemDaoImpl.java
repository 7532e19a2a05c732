package agent.data.query;

import androidx.room.RoomDatabase;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.PairCaptureLambda;

import java.util.List;

public final class TodoItemDaoImpl implements CheckpointDao {
   public static final TodoItemDaoCompanion Companion = new TodoItemDaoCompanion(0);
   public final RoomDatabase __db;
   public final TodoItemInsertAdapter __insertAdapterOfTodoItemEntity;

   public TodoItemDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertAdapterOfTodoItemEntity = new TodoItemInsertAdapter();
   }

   public final Object insertTodoItems(List items, ie.c_2 continuation) {
      // Variant 14 carries this DAO and the list. A non-suspended result is replaced by Unit.
      PairCaptureLambda block = new PairCaptureLambda(14, this, items);
      Object result = gb.a_2.T(continuation, this.__db, block, false, true);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
