/*
 * Draws one file row with stage, unstage and menu actions by calling
 * AgentUiUtilsKt.FileStatusItem. Each run remembers three click handlers: two StringCallbackAction
 * objects and a BranchMenuBuilder. Each is recreated only when one of the callbacks or the item it
 * captures changes, so an unchanged row reuses its handlers.
 */
package app.git.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.git.GitFileChange;
import app.graphics.VectorComponent;
import app.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.settings4.SettingsScreenHelpers;
import app.sync.AppHelpers;
import app.ui.agent.AgentUiUtilsKt;
import com.elviria.R;
import kotlin.Unit;

// Composable lambda for the stage button on a file item.
public final class StageButtonLambda implements Function2 {
   public final GitFileChange item;
   public final Function1 onStage;
   public final boolean staged;
   public final Function1 onUnstage;
   public final Function1 menuState;
   public final MutableState stateHolder;

   public StageButtonLambda(GitFileChange item, Function1 onStage, boolean staged, Function1 onUnstage, Function1 menuState, MutableState stateHolder) {
      this.item = item;
      this.onStage = onStage;
      this.staged = staged;
      this.onUnstage = onUnstage;
      this.menuState = menuState;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object $composer, Object $changed) {
      Composer composer = (Composer)$composer;
      int changed = ((Number)$changed).intValue();
      // When shouldExecute returns false for these change bits, the row is skipped with
      // skipToGroupEnd, and nothing is remembered or drawn.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         VectorComponent icon = AppHelpers.getPlusIcon();
         String label = SettingsScreenHelpers.stringResource(R.string.git_stage, composer);
         Function1 onStage = this.onStage;
         boolean stageChanged = composer.changed(onStage);
         GitFileChange item = this.item;
         stageChanged |= composer.changed(item);
         Object stageAction = composer.rememberedValue();
         // A new StringCallbackAction is also built on the first run, while the slot still holds
         // the empty marker. Selector 4 is used for staging here, and 5 for unstaging below.
         if (stageChanged || stageAction == Composer.Companion.getEmpty()) {
            stageAction = new StringCallbackAction(onStage, item, 4);
            composer.updateRememberedValue(stageAction);
         }

         Function0 onStageClick = (Function0)stageAction;
         // The stage action is disabled once the file is already staged.
         boolean enabled = !this.staged;
         Function1 onUnstage = this.onUnstage;
         boolean unstageChanged = composer.changed(onUnstage) | composer.changed(item);
         Object unstageAction = composer.rememberedValue();
         if (unstageChanged || unstageAction == Composer.Companion.getEmpty()) {
            unstageAction = new StringCallbackAction(onUnstage, item, 5);
            composer.updateRememberedValue(unstageAction);
         }

         Function0 onUnstageClick = (Function0)unstageAction;
         boolean unstageKeyChanged = composer.changed(onUnstage);
         // The menu handler is keyed on onStage, onUnstage, menuState and item, so a change to any
         // of them builds a new BranchMenuBuilder.
         boolean menuChanged = composer.changed(onStage) | unstageKeyChanged | composer.changed(this.menuState) | composer.changed(item);
         Object menuAction = composer.rememberedValue();
         if (menuChanged || menuAction == Composer.Companion.getEmpty()) {
            BranchMenuBuilder menuBuilder = new BranchMenuBuilder(this.item, this.onUnstage, this.onStage, this.menuState, this.stateHolder);
            composer.updateRememberedValue(menuBuilder);
            menuAction = menuBuilder;
         }

         Function0 onMenuClick = (Function0)menuAction;
         // icon is cast to d2.f_2, so the value from AppHelpers.getPlusIcon must have that runtime
         // type or the cast throws ClassCastException.
         AgentUiUtilsKt.FileStatusItem(this.item, (d2.f_2) icon, label, qe.a_2.of(onStageClick), enabled, 0.0F, qe.a_2.of(onUnstageClick), qe.a_2.of(onMenuClick), composer, 0, 32);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
