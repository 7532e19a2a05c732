/*
 * Connection callbacks for the bound shell user service; they keep the manager's cached service
 * and pending handle in step. On connect, the binder is turned into an IShizukuShellService and
 * handed to any waiting handle. On disconnect, the cache is cleared and the handle gets an
 * IllegalStateException.
 */
package com.elviria.feature.agent.domain.shizuku;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import gf.m1_2;
import gf.r_2;

public final class ShizukuServiceConnection implements ServiceConnection {
   public final ShizukuManager manager;

   public ShizukuServiceConnection(ShizukuManager manager) {
      this.manager = manager;
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      IShizukuShellService service = IShizukuShellService.Stub.asInterface(binder);
      ShizukuManager manager = this.manager;
      // The service is cached before the pending handle is resumed, so code that runs on
      // resumption already sees it.
      manager.service = service;
      m1_2 pending = manager.pendingService;
      if (pending != null) {
         re.k_2.c(service);
         pending.U(service);
      }

      // The pending handle is cleared on both paths. Only disconnect also refreshes the status.
      manager.pendingService = null;
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      ShizukuManager manager = this.manager;
      manager.service = null;
      r_2 pending = manager.pendingService;
      if (pending != null) {
         pending.k0(new IllegalStateException("Shizuku UserService 已断开"));
      }

      manager.pendingService = null;
      manager.refreshStatus();
   }
}
