/*
 * Refreshes the manager's status after each Shizuku permission result. The request code and the
 * grant value are ignored, and the status is read again.
 */
package com.elviria.feature.agent.domain.shizuku;

import rikka.shizuku.Shizuku;

public final class ShizukuPermissionResultListener implements Shizuku.OnRequestPermissionResultListener {
   public final ShizukuManager manager;

   public ShizukuPermissionResultListener(ShizukuManager manager) {
      this.manager = manager;
   }

   @Override
   public final void onRequestPermissionResult(int requestCode, int grantResult) {
      this.manager.refreshStatus();
   }
}
