/*
 * Holds one stored tool output: a preview that must be present, a truncation flag, a total
 * character count as a long, and an optional path and error string. equals, hashCode and toString
 * each use all five fields.
 */
package agent;

import outlined.a_2;

/**
 * 工具结构化执行输出。
 */
public final class StoredToolOutput {
   public final String preview;
   public final boolean truncated;
   public final long totalChars;
   public final String outputPath;
   public final String storageError;

   public StoredToolOutput(String preview, boolean truncated, long totalChars, String outputPath, String storageError) {
      re.k_2.f(preview, "preview");
      this.preview = preview;
      this.truncated = truncated;
      this.totalChars = totalChars;
      this.outputPath = outputPath;
      this.storageError = storageError;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StoredToolOutput that)) {
         return false;
      } else if (!re.k_2.b(this.preview, that.preview)) {
         return false;
      } else if (this.truncated != that.truncated) {
         return false;
      } else if (this.totalChars != that.totalChars) {
         return false;
      } else if (!re.k_2.b(this.outputPath, that.outputPath)) {
         return false;
      } else {
         return re.k_2.b(this.storageError, that.storageError);
      }
   }

   @Override
   public int hashCode() {
      int previewHash = this.preview.hashCode();
      long totalChars = this.totalChars;
      int outputPathHash = this.outputPath == null ? 0 : this.outputPath.hashCode();
      int storageErrorHash = this.storageError == null ? 0 : this.storageError.hashCode();
      // Fields are combined in declaration order with factor 31, and the two nullable strings add
      // 0 when null.
      return (outputPathHash + a_2.d(a_2.g(previewHash * 31, 31, this.truncated), 31, totalChars)) * 31 + storageErrorHash;
   }

   @Override
   public String toString() {
      // Plain string concatenation prints absent fields as null, for example outputPath=null.
      return "StoredToolOutput(preview=" + this.preview + ", truncated=" + this.truncated + ", totalChars=" + this.totalChars + ", outputPath=" + this.outputPath + ", storageError=" + this.storageError + ")";
   }
}
