/*
 * Holds the suspended state of BrowserSession.load. On resumption, invokeSuspend stores the result
 * in value, sets label's top bit and re-enters load with null arguments and this object.
 */
package app.browser;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
   public Object value;
   public int label;
   public final BrowserSession browser;

   public LoadContinuation(BrowserSession browser, ContinuationImpl completion) {
      super(completion);
      this.browser = browser;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      return BrowserSession.load(this.browser, null, null, this);
   }
}
