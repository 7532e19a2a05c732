/*
 * Holds the suspended state of ShizukuManager.execute: the command, the timeout, the last resumed
 * result and the label. On resume, t stores the result, sets the label's sign bit and calls
 * execute again, passing null and 0 as arguments and this object as the continuation.
 */
package com.elviria.feature.agent.domain.shizuku;

import ie.c_2;

public final class ShizukuCommandContinuation extends c_2 {
   public String command;
   public long timeoutMillis;
   public Object result;
   public int label;
   public final ShizukuManager manager;

   public ShizukuCommandContinuation(ShizukuManager manager, ge.c_2 completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.manager.execute((String)null, 0L, this);
   }
}
