/*
 * Stateless holder whose int constructor ignores its argument and calls the private constructor.
 */
package agent.data.query;

public final class TodoItemDaoCompanion {
   public TodoItemDaoCompanion(int marker) {
      this();
   }

   private TodoItemDaoCompanion() {
   }
}
