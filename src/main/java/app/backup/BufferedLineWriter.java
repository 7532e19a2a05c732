package app.backup;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;

/**
 * Collects text lines in memory and writes them to the stream in blocks of at least 64 KiB, so the
 * file gets few large writes instead of one write per line.
 */
public final class BufferedLineWriter {
   public final FileOutputStream stream;
   public final ByteArrayOutputStream buffer;

   public BufferedLineWriter(FileOutputStream stream) {
      this.stream = stream;
      this.buffer = new ByteArrayOutputStream(65536);
   }

   public final void writeLine(String line) {
      try {
         byte[] bytes = line.getBytes(ze.b_2.a);
         ByteArrayOutputStream buffer = this.buffer;
         buffer.write(bytes);
         // Byte 10 is a line feed, so each line ends with one.
         buffer.write(10);
         // Flush to the file once 64 KiB have been buffered
         if (buffer.size() >= 65536) {
            // A block can exceed 65536 bytes: with 65000 bytes buffered, a 1000-byte line writes
            // 66001 bytes at once. If writeTo throws, reset is skipped and the bytes stay
            // buffered.
            buffer.writeTo(this.stream);
            buffer.reset();
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
