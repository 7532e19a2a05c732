/*
 * Stateless holder whose int constructor ignores its argument and calls the private constructor.
 */
package agent.data.query;

public final class ChatSessionDaoCompanion {
   public ChatSessionDaoCompanion(int marker) {
      this();
   }

   private ChatSessionDaoCompanion() {
   }
}
