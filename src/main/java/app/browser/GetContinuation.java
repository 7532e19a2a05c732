/*
 * Holds the suspended state of BrowserSession.getContent: the tab, the url and two time values. On
 * resumption, invokeSuspend stores the result, sets label's top bit and calls getContent again
 * with null, null, 0 and this object.
 */
package app.browser;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetContinuation extends ContinuationImpl {
   public TabSession state;
   public String url;
   public long timeout;
   public long total;
   public Object argument;
   public int label;
   public final BrowserSession browser;

   public GetContinuation(BrowserSession browser, ContinuationImpl completion) {
      super(completion);
      this.browser = browser;
   }

   @Override
   public final Object invokeSuspend(Object argument) {
      this.argument = argument;
      this.label |= Integer.MIN_VALUE;
      return BrowserSession.getContent(this.browser, null, null, 0L, this);
   }
}
