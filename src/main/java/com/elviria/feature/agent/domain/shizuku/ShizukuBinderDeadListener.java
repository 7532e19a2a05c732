/*
 * Responds to the Shizuku binder dying. It clears the manager's cached service and passes an
 * IllegalStateException to any pending service handle. It then drops that handle and refreshes the
 * manager's status.
 */
package com.elviria.feature.agent.domain.shizuku;

import gf.r_2;

import rikka.shizuku.Shizuku;

public final class ShizukuBinderDeadListener implements Shizuku.OnBinderDeadListener {
   public final ShizukuManager manager;

   public ShizukuBinderDeadListener(ShizukuManager manager) {
      this.manager = manager;
   }

   @Override
   public final void onBinderDead() {
      ShizukuManager manager = this.manager;
      manager.service = null;
      r_2 pending = manager.pendingService;
      if (pending != null) {
         pending.k0(new IllegalStateException("Shizuku 服务已断开"));
      }

      manager.pendingService = null;
      manager.refreshStatus();
   }
}
