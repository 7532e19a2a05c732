/*
 * Keeps a String and a qf.c_2 for ModelUsage.upload between steps. t stores the resumed value,
 * sets the sign bit of labelBits and calls upload again with itself.
 */
package app.image.request;

public final class UploadContinuation extends ie.c_2 {
   public String L$0;
   public qf.c_2 L$1;
   public Object rawValue;
   public int labelBits;
   public final ModelUsage this$0;

   public UploadContinuation(ModelUsage $this, ie.c_2 $completion) {
      super($completion);
      this.this$0 = $this;
   }

   @Override
   public final Object t(Object value) {
      this.rawValue = value;
      this.labelBits |= Integer.MIN_VALUE;
      return this.this$0.upload(null, this);
   }
}
