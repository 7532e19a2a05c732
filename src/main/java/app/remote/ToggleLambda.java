/*
 * Composable lambda that draws the stored vector image, with kind choosing the body. Kinds 0 and 1
 * draw it with the remote_toggle_password description. Kind 3 and any other value draw it without
 * a description. Both of those forms are tinted with the textColor read from LocalAppSettings.
 * Kind 2 hands the image to AbstractSqlWriter.IconDisplay. Every kind except 2 skips its body when
 * the composer reports no work.
 */
package app.remote;

import kotlin.jvm.functions.Function2;
import ce.Unit;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.settings4.SettingsScreenHelpers;
import app.ui.common.AbstractSqlWriter;
import app.ui3.AppSettings;
import app.ui3.IconKt;
import app.ui3.LocalAppSettings;
import app.vector.Fill;
import com.elviria.R;

public final class ToggleLambda implements Function2 {
   // Selects which icon body this lambda renders.
   public final int kind;
   /**
    * The image drawn by every kind.
    */
   public final Fill target;

   /**
    * Always builds kind 2; flags is not stored.
    */
   public ToggleLambda(Fill target, int flags) {
      this.kind = 2;
      this.target = target;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // The second argument is false only when the low two bits of changed equal 2. If the
         // composer declines, the call skips to the group end.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String description = SettingsScreenHelpers.stringResource(R.string.remote_toggle_password, composer);
            // The tint is read from the composition local on each run, so it follows the current
            // settings.
            long tint = ((AppSettings)composer.consume(LocalAppSettings.key)).textColor;
            IconKt.Icon(this.target, description, null, tint, composer, 0, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String description = SettingsScreenHelpers.stringResource(R.string.remote_toggle_password, composer);
            long tint = ((AppSettings)composer.consume(LocalAppSettings.key)).textColor;
            IconKt.Icon(this.target, description, null, tint, composer, 0, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // Kind 2 ignores the incoming change bits and passes flags built from the fixed value 1.
         int flags = ComposerKt.updateFlags(1);
         AbstractSqlWriter.IconDisplay(this.target, composer, flags);
         return Unit.INSTANCE;
      }
      case 3: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long tint = ((AppSettings)composer.consume(LocalAppSettings.key)).textColor;
            // No content description is passed, and 48 is sent as the icon's change flags instead
            // of 0.
            IconKt.Icon(this.target, null, null, tint, composer, 48, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long tint = ((AppSettings)composer.consume(LocalAppSettings.key)).textColor;
            IconKt.Icon(this.target, null, null, tint, composer, 48, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }

   /**
    * Lets the caller pick any kind; the byte is not stored.
    */
   public ToggleLambda(Fill target, int kind, byte marker) {
      this.kind = kind;
      this.target = target;
   }
}
