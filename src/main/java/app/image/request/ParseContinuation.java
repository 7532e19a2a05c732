/*
 * Keeps two Strings for ImageApiClient.parse between steps. t stores the resumed value, sets the
 * sign bit of labelBits and calls the static parse with the client and itself.
 */
package app.image.request;

public final class ParseContinuation extends ie.c_2 {
   public String L$0;
   public String L$1;
   public Object rawValue;
   public int labelBits;
   public final ImageApiClient this$0;

   public ParseContinuation(ImageApiClient $this, ie.c_2 $completion) {
      super($completion);
      this.this$0 = $this;
   }

   @Override
   public final Object t(Object value) {
      this.rawValue = value;
      this.labelBits |= Integer.MIN_VALUE;
      return ImageApiClient.parse(this.this$0, this);
   }
}
