/*
 * Composable lambda that draws the session screen for a BranchViewModel. invoke casts its first
 * argument to the Composer, passes the stored model and onAction callback to showSessionScreen,
 * and returns Unit. Both switch branches do the same work, so kind does not change the result.
 */
package app.remote;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ce.Unit;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.ui.common.ComposeHelpersKt;

public final class ScreenActionLambda implements Function2 {
   public final int kind;
   public final BranchViewModel model;
   public final Function0 onAction;

   /**
    * The flags argument is not stored; only kind, model and onAction are kept.
    */
   public ScreenActionLambda(BranchViewModel model, Function0 onAction, int flags, int kind) {
      this.kind = kind;
      this.model = model;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      switch(kind) {
      case 0: {
         // Flags for the call come from the fixed value 49, not from changedArg. changedArg is
         // only checked by the cast above, which throws if it is null or not an Integer.
         int flags = ComposerKt.updateFlags(49);
         ComposeHelpersKt.showSessionScreen(this.model, this.onAction, composer, flags);
         break;
      }
      default: {
         int flags = ComposerKt.updateFlags(49);
         ComposeHelpersKt.showSessionScreen(this.model, this.onAction, composer, flags);
         break;
      }
      }

      return Unit.INSTANCE;
   }
}
