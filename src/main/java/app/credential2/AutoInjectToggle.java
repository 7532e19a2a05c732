/*
 * Supplies two button bodies that differ only in which StateResetLambda they wire up and which
 * addSheetLambda content they pass. Kind 0 uses a StateResetLambda of kind 1 with
 * addSheetLambda$4, and every other kind uses kind 0 with addSheetLambda$5. Each hands its action,
 * as a Function0, to r_2.p.
 */
package app.credential2;

import app.credential.CredentialViewModel;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;

import ce.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui3.r_2;

public final class AutoInjectToggle implements Function2 {
   public final CredentialViewModel viewModel;
   public final int kind;

   public AutoInjectToggle(CredentialViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)arg0;
         int changed = (Integer)arg1;
         // Here the mask is 3. Changed 2 gives 2 & 3 = 2, so the body is skipped through
         // composer.X(), while 0, 1 or 3 run it.
         if (composer.U(changed & 1, (changed & 3) != 2)) {
            CredentialViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            Object onClick = composer.R();
            // The StateResetLambda is recreated only when composer.h(viewModel) returns true or
            // composer.R() gives ComposerDefaults.Empty, and the new one is passed to composer.o0.
            if (viewModelChanged || onClick == ComposerDefaults.Empty) {
               onClick = new StateResetLambda(viewModel, 1);
               composer.o0(onClick);
            }

            Function0 action = (Function0)onClick;
            CredentialComposables.INSTANCE.getClass();
            r_2.p(action, null, false, null, null, null, CredentialComposables.addSheetLambda$4, composer, 805306368, 510);
         } else {
            composer.X();
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)arg0;
         int changed = (Integer)arg1;
         if (composer.U(changed & 1, (changed & 3) != 2)) {
            CredentialViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            Object onClick = composer.R();
            // This uses the same caching as kind 0, but the lambda here gets kind 0 rather than 1.
            if (viewModelChanged || onClick == ComposerDefaults.Empty) {
               onClick = new StateResetLambda(viewModel, 0);
               composer.o0(onClick);
            }

            Function0 action = (Function0)onClick;
            CredentialComposables.INSTANCE.getClass();
            r_2.p(action, null, false, null, null, null, CredentialComposables.addSheetLambda$5, composer, 805306368, 510);
         } else {
            composer.X();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
