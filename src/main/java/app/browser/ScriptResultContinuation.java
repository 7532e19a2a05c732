/*
 * Holds the suspended state of BrowserService.runScript: a cache flag, the script and its JSON
 * result. On resumption, invokeSuspend stores the result in resultValue, sets label's top bit and
 * calls runScript again with false, three nulls and this object.
 */
package app.browser;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.serialization.json.b_2;

public final class ScriptResultContinuation extends ContinuationImpl {
   public boolean isFromCache;
   public String script;
   public b_2 jsonResult;
   public Object resultValue;
   public int label;
   public final BrowserService service;

   public ScriptResultContinuation(BrowserService service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object resultValue) {
      this.resultValue = resultValue;
      this.label |= Integer.MIN_VALUE;
      return this.service.runScript(false, null, null, null, this);
   }
}
