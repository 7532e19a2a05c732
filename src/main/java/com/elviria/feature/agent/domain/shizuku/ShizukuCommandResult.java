/*
 * Value object for a finished shell command. It holds the output text and the exit code, and it is
 * compared and hashed by both fields.
 */
package com.elviria.feature.agent.domain.shizuku;

public final class ShizukuCommandResult {
   public final String output;
   public final int exitCode;

   public ShizukuCommandResult(String output, int exitCode) {
      this.output = output;
      this.exitCode = exitCode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShizukuCommandResult)) {
         return false;
      } else {
         ShizukuCommandResult result = (ShizukuCommandResult)other;
         // Output is compared first; the exit codes are compared only when the outputs are equal.
         if (!re.k_2.b(this.output, result.output)) {
            return false;
         } else {
            return this.exitCode == result.exitCode;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual multiplier of 31. For output "ok" and exit 0 the hash is 3548 * 31 + 0 =
      // 109988. It matches equals because both use the same two fields.
      return this.output.hashCode() * 31 + Integer.hashCode(this.exitCode);
   }

   @Override
   public final String toString() {
      return "ShizukuCommandResult(output=" + this.output + ", exitCode=" + this.exitCode + ")";
   }
}
