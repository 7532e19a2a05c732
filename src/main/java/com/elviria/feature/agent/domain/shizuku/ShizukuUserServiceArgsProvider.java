/*
 * Supplies ShizukuManager's lazy values according to kind. Kind 0 builds the UserServiceArgs used
 * to bind ShizukuShellService, kind 1 computes the service version, and any other kind reports
 * whether the app is debuggable. Kind 0 reads the manager's debuggable and serviceVersion holders,
 * so building the args also reads them.
 */
package com.elviria.feature.agent.domain.shizuku;

import android.content.ComponentName;

import rikka.shizuku.Shizuku;

// Returns one of the manager's lazily computed values, chosen by kind.
public final class ShizukuUserServiceArgsProvider implements qe.a_2 {
   public final int kind;
   public final ShizukuManager manager;

   public ShizukuUserServiceArgsProvider(ShizukuManager manager, int kind) {
      this.kind = kind;
      this.manager = manager;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
         case 0: {
            ShizukuManager manager = this.manager;
            // The component is this app's own ShizukuShellService class. The service is
            // non-daemon, and both its tag and its process-name suffix are "shizuku_shell".
            return new Shizuku.UserServiceArgs(new ComponentName(manager.context.getPackageName(),
                  ShizukuShellService.class.getName())).daemon(false).tag("shizuku_shell")
                  .processNameSuffix("shizuku_shell").debuggable((Boolean)manager.debuggable.getValue())
                  .version(((Number)manager.serviceVersion.getValue()).intValue());
         }
         case 1:
            // The work is left to the manager's static helper, which receives this manager.
            return ShizukuManager.computeServiceVersion(this.manager);
         default:
            // ApplicationInfo.FLAG_DEBUGGABLE
            return (this.manager.context.getApplicationInfo().flags & 2) != 0;
      }
   }
}
