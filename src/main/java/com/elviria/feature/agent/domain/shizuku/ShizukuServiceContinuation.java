/*
 * Holds the suspended state of ShizukuManager.awaitService: its state object, the pending handle,
 * the retry and step counters, the last result and the label. On resume, t stores the result, sets
 * the label's sign bit and calls awaitService again with this object.
 */
package com.elviria.feature.agent.domain.shizuku;

import gf.r_2;

import ie.c_2;

public final class ShizukuServiceContinuation extends c_2 {
   public qf.a_2 state;
   public r_2 continuation;
   public int retryCount;
   public int step;
   public Object result;
   public int label;
   public final ShizukuManager manager;

   public ShizukuServiceContinuation(ShizukuManager manager, ge.c_2 completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.manager.awaitService(this);
   }
}
