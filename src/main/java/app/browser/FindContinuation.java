/*
 * Holds the suspended state of BrowserSession.findText, including the tab it works on. On
 * resumption, invokeSuspend records the result in argument, sets label's top bit and re-enters
 * findText with this object.
 */
package app.browser;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FindContinuation extends ContinuationImpl {
   public TabSession state;
   public Object argument;
   public int label;
   public final BrowserSession browser;

   public FindContinuation(BrowserSession browser, ContinuationImpl completion) {
      super(completion);
      this.browser = browser;
   }

   @Override
   public final Object invokeSuspend(Object argument) {
      this.argument = argument;
      this.label |= Integer.MIN_VALUE;
      return BrowserSession.findText(this.browser, null, this);
   }
}
