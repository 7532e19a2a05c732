/*
 * Binds the Shizuku user service from inside a coroutine. When run, it reads the manager's
 * UserServiceArgs holder and passes that value, together with the manager's connection, to
 * Shizuku.bindUserService. The service itself arrives later, through the connection's callbacks.
 */
package com.elviria.feature.agent.domain.shizuku;

import ce.b0_2;

import ge.c_2;

import gf.z_2;

import rikka.shizuku.Shizuku;

public final class BindUserServiceLambda extends ie.i_2 implements qe.e_2 {
   public final ShizukuManager manager;

   public BindUserServiceLambda(ShizukuManager manager, c_2 completion) {
      super(2, completion);
      this.manager = manager;
   }

   @Override
   public final Object m(Object scope, Object completion) {
      z_2 coroutineScope = (z_2)scope;
      BindUserServiceLambda lambda = (BindUserServiceLambda)this.q((c_2)completion, coroutineScope);
      b0_2 unit = b0_2.a;
      lambda.t(unit);
      return unit;
   }

   @Override
   public final c_2 q(c_2 completion, Object value) {
      return new BindUserServiceLambda(this.manager, completion);
   }

   @Override
   public final Object t(Object result) {
      ce.a_2.f(result);
      ShizukuManager manager = this.manager;
      Object args = manager.userServiceArgs.getValue();
      re.k_2.e(args, "getValue(...)");
      // The bind only starts the connection; nothing here waits for it to finish.
      Shizuku.bindUserService((Shizuku.UserServiceArgs)args, manager.connection);
      return b0_2.a;
   }
}
