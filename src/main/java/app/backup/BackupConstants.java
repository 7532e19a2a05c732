/*
 * Has no state; the public constructor ignores marker and chains to the private one.
 */
package app.backup;

public final class BackupConstants {
   public BackupConstants(int marker) {
      this();
   }

   private BackupConstants() {
   }
}
