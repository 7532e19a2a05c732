/*
 * Immutable pair of a possibly null output path and a possibly null storage error, with equality,
 * hashing and text form built from both fields.
 */
package agent;

import app.agent.ui.StringBuilderHelper;

public final class StoredPathResult {
   public final String outputPath;
   public final String storageError;

   public StoredPathResult() {
      // Mask 3 sets both bits, so the no-argument constructor always yields an instance whose two
      // fields are null.
      this(null, 3, null);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StoredPathResult that)) {
         return false;
      } else if (!re.k_2.b(this.outputPath, that.outputPath)) {
         return false;
      } else {
         return re.k_2.b(this.storageError, that.storageError);
      }
   }

   @Override
   public int hashCode() {
      int storageErrorHash = 0;
      int outputPathHash;
      if (this.outputPath == null) {
         outputPathHash = 0;
      } else {
         outputPathHash = this.outputPath.hashCode();
      }

      if (this.storageError != null) {
         storageErrorHash = this.storageError.hashCode();
      }

      // A null field adds 0. Both null gives 0 * 31 + 0 = 0, which is the hash of the no-argument
      // instance.
      return outputPathHash * 31 + storageErrorHash;
   }

   @Override
   public String toString() {
      return StringBuilderHelper.concatFive("StoredPathResult(outputPath=", this.outputPath, ", storageError=", this.storageError, ")");
   }

   // Bits of mask mark the arguments left at their default (null).
   public StoredPathResult(String outputPath, int mask, String storageError) {
      // A set bit overrides whatever string was passed. For example, mask 2 keeps the given
      // outputPath but forces storageError to null.
      if ((mask & 1) != 0) {
         outputPath = null;
      }

      if ((mask & 2) != 0) {
         storageError = null;
      }

      this.outputPath = outputPath;
      this.storageError = storageError;
   }
}
