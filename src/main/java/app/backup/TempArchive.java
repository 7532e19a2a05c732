/*
 * Ties an archive to its optional temporary file so that one close releases both: the archive
 * closes first, then the file is deleted.
 */
package app.backup;

import java.io.File;

public final class TempArchive implements AutoCloseable {
   public final sh.b_2 archive;
   public final File tempFile;

   public TempArchive(sh.b_2 archive, File tempFile) {
      this.archive = archive;
      this.tempFile = tempFile;
   }

   @Override
   public final void close() {
      try {
         this.archive.close();
      } catch (Throwable e) {
         // A failure while closing the archive is ignored
         ce.a_2.b(e);
      }

      // Deletion still runs when closing the archive threw, because that failure was caught above;
      // a null file is skipped.
      File tempFile = this.tempFile;
      if (tempFile != null) {
         tempFile.delete();
      }
   }
}
