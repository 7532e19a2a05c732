/*
 * Holds the suspended state of BrowserService.dispatchCall. On resumption, invokeSuspend records
 * the result in argument, sets label's top bit and re-enters dispatchCall with this object, so it
 * resumes from the saved label and script.
 */
package app.browser;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl {
   public String script;
   public Object argument;
   public int label;
   public final BrowserService service;

   public DispatchContinuation(BrowserService service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object argument) {
      this.argument = argument;
      this.label |= Integer.MIN_VALUE;
      return this.service.dispatchCall(null, this);
   }
}
