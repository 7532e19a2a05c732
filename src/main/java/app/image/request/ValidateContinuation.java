/*
 * Keeps three Strings for LambdaFactoryB.validate between steps. Here the fields are named result
 * and label; t stores its value, sets the sign bit of label and re-enters validate.
 */
package app.image.request;

public final class ValidateContinuation extends ie.c_2 {
   public String L$0;
   public String L$1;
   public String L$2;
   public Object result;
   public int label;
   public final LambdaFactoryB this$0;

   public ValidateContinuation(LambdaFactoryB $this, ie.c_2 $completion) {
      super($completion);
      this.this$0 = $this;
   }

   @Override
   public final Object t(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.validate(null, this);
   }
}
