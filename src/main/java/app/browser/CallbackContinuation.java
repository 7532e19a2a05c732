/*
 * Holds the suspended state of BrowserSession.awaitCallback. On resumption, invokeSuspend stores
 * the incoming result in argument, sets the top bit of label and calls awaitCallback again with
 * this object, so it can continue from the saved label and session.
 */
package app.browser;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallbackContinuation extends ContinuationImpl {
   public BrowserSession session;
   public Object argument;
   public int label;
   public final BrowserSession browser;

   public CallbackContinuation(BrowserSession browser, ContinuationImpl completion) {
      super(completion);
      this.browser = browser;
   }

   @Override
   public final Object invokeSuspend(Object argument) {
      this.argument = argument;
      this.label |= Integer.MIN_VALUE;
      return BrowserSession.awaitCallback(this.browser, null, this);
   }
}
