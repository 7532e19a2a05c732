/*
 * Keeps the working values of RequestBuilder.buildRequest between its steps. When resumed through
 * t, it stores the incoming value and calls buildRequest again with itself.
 */
package app.image.request;

public final class BuildRequestContinuation extends ie.c_2 {
   public int I$0;
   public Object rawValue;
   public int labelBits;
   public String L$0;
   public Integer L$1;
   public StringBuilder L$2;
   public re.u_2 L$3;
   public re.u_2 L$4;
   public re.u_2 L$5;
   public re.s_2 L$6;
   public final RequestBuilder this$0;

   public BuildRequestContinuation(RequestBuilder $this, ie.c_2 $completion) {
      super($completion);
      this.this$0 = $this;
   }

   @Override
   public final Object t(Object value) {
      this.rawValue = value;
      // Only the sign bit is set here; any lower bits already in labelBits stay as they were.
      this.labelBits |= Integer.MIN_VALUE;
      return this.this$0.buildRequest(null, this);
   }
}
