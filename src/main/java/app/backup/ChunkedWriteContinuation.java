/*
 * Typed slots for BackupManager.writeChunked: an sh.b_2, a KSerializer, a qe.e_2, a byte array, a
 * ByteArrayOutputStream, an ArrayList and four ints. t saves the result, flags label and re-enters
 * writeChunked with this as the fourth argument.
 */
package app.backup;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import kotlinx.serialization.KSerializer;

public final class ChunkedWriteContinuation extends ie.c_2 {
   public sh.b_2 L$0;
   public KSerializer L$1;
   public qe.e_2 L$2;
   public byte[] L$3;
   public ByteArrayOutputStream L$4;
   public ArrayList L$5;
   public int I$0;
   public int I$1;
   public int I$2;
   public int I$3;
   public Object result;
   public int label;
   public final BackupManager this$0;

   public ChunkedWriteContinuation(BackupManager owner, ie.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.writeChunked(null, null, null, this);
   }
}
