/*
 * Holds the suspended state of BrowserSession.evaluate. On resumption, invokeSuspend stores the
 * result in argument, sets label's top bit and calls evaluate again with null arguments and this
 * object, which carries the saved url and carry.
 */
package app.browser;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EvalContinuation extends ContinuationImpl {
   public String url;
   public String carry;
   public Object argument;
   public int label;
   public final BrowserSession browser;

   public EvalContinuation(BrowserSession browser, ContinuationImpl completion) {
      super(completion);
      this.browser = browser;
   }

   @Override
   public final Object invokeSuspend(Object argument) {
      this.argument = argument;
      this.label |= Integer.MIN_VALUE;
      return this.browser.evaluate(null, null, this);
   }
}
