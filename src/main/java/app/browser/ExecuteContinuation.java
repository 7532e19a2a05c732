/*
 * Holds the state that BrowserService.execute keeps across suspensions. Its fields hold values
 * execute needs between resumptions, such as the start time, attempt and position counters,
 * collected results and parameters. invokeSuspend stores the incoming result, sets label's top bit
 * and calls execute again, passing this object first and null for the other arguments.
 */
package app.browser;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

public final class ExecuteContinuation extends ContinuationImpl {
   public String errorMessage;
   public ce.k_2[] entries;
   public Collection results;
   public boolean defer;
   public int attempts;
   public int position;
   public int count;
   public long startTime;
   public Object argument;
   public int label;
   public Serializable lastValue;
   public Serializable nextValue;
   public Serializable pendingValue;
   public String message;
   public String name;
   public String text;
   public Map params;
   public Object state;
   public Object current;
   public Object cached;
   public Object step;
   public final BrowserService service;

   public ExecuteContinuation(BrowserService service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object argument) {
      this.argument = argument;
      this.label |= Integer.MIN_VALUE;
      return this.service.execute(this, null, null, null);
   }
}
