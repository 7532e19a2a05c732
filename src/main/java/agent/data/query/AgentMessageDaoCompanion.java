/*
 * Stateless holder whose int constructor ignores its argument and calls the private constructor.
 */
package agent.data.query;

public final class AgentMessageDaoCompanion {
   public AgentMessageDaoCompanion(int marker) {
      this();
   }

   private AgentMessageDaoCompanion() {
   }
}
