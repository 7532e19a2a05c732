/*
 * Keeps a Map and an l7.a_2 for RequestBuilder.cache between steps. t stores the resumed value,
 * sets the sign bit of labelBits and re-enters cache with itself.
 */
package app.image.request;

import java.util.Map;

public final class CacheContinuation extends ie.c_2 {
   public Map L$0;
   public l7.a_2 L$1;
   public Object rawValue;
   public int labelBits;
   public final RequestBuilder this$0;

   public CacheContinuation(RequestBuilder $this, ie.c_2 $completion) {
      super($completion);
      this.this$0 = $this;
   }

   @Override
   public final Object t(Object value) {
      this.rawValue = value;
      this.labelBits |= Integer.MIN_VALUE;
      return this.this$0.cache(null, null, this);
   }
}
