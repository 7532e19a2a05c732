/*
 * Stateless holder whose int constructor ignores its argument and calls the private constructor.
 */
package agent.data.query;

public final class CheckpointDaoCompanion {
   public CheckpointDaoCompanion(int marker) {
      this();
   }

   private CheckpointDaoCompanion() {
   }
}
