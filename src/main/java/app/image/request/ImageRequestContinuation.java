/*
 * Keeps the working values of ImageApiClient.requestImages between steps, including six Strings,
 * three Lists and five ints. t records the result and calls requestImages again.
 */
package app.image.request;

import java.util.List;

public final class ImageRequestContinuation extends ie.c_2 {
   public re.v_2 L$11;
   public int I$0;
   public int I$1;
   public int I$2;
   public int I$3;
   public int I$4;
   public Object rawResult;
   public int labelBits;
   public String L$7;
   public List L$8;
   public List L$9;
   public List L$10;
   public t9.a_2 L$0;
   public String L$1;
   public String L$2;
   public String L$3;
   public String L$4;
   public String L$5;
   public String L$6;
   public final ImageApiClient this$0;

   public ImageRequestContinuation(ImageApiClient $this, ie.c_2 $completion) {
      super($completion);
      this.this$0 = $this;
   }

   @Override
   public final Object t(Object result) {
      this.rawResult = result;
      this.labelBits |= Integer.MIN_VALUE;
      // Every argument except the last is null or zero; this object itself is passed last.
      return this.this$0.requestImages(null, null, null, null, 0, null, null, this);
   }
}
