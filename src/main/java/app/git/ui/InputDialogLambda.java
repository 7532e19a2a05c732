/*
 * Draws the confirm button of a text input dialog, in one of two variants picked by which
 * constructor built the object. Each variant remembers an InputSubmitAction built from the
 * captured label, onSubmit, state and pendingDeleteBranch. It rebuilds that action only when a
 * keyed input changes, then hands it to ActionCard as the click handler.
 */
package app.git.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.runtime.Composer;
import app.runtime.MutableState;
import app.text.StringUtils;
import app.ui3.ActionCard;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class InputDialogLambda implements Function2 {
   public final int classId;
   public final MutableState state;
   public final String label;
   public final Function2 onSubmit;
   public final MutableState pendingDeleteBranch;

   /**
    * The state-first constructor sets classId 1 and the label-first one sets classId 0, so
    * swapping the argument order selects the other variant.
    */
   public InputDialogLambda(MutableState state, String label, Function2 onSubmit, MutableState pendingDeleteBranch) {
      this.classId = 1;
      this.state = state;
      this.label = label;
      this.onSubmit = onSubmit;
      this.pendingDeleteBranch = pendingDeleteBranch;
   }

   public InputDialogLambda(String label, Function2 onSubmit, MutableState state, MutableState pendingDeleteBranch) {
      this.classId = 0;
      this.label = label;
      this.onSubmit = onSubmit;
      this.state = state;
      this.pendingDeleteBranch = pendingDeleteBranch;
   }

   @Override
   public final Object invoke(Object $composer, Object $changed) {
      switch(this.classId) {
      case 0: {
         Composer composer = (Composer)$composer;
         int changed = (Integer)$changed;
         // The two low bits of changed decide, through shouldExecute, whether to draw. When it
         // returns false, the group is skipped with skipToGroupEnd.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = this.label;
            boolean inputsChanged = composer.changed(label);
            Function2 onSubmit = this.onSubmit;
            inputsChanged |= composer.changed(onSubmit);
            Object submitAction = composer.rememberedValue();
            // Variant 0 keys the remembered action on label and onSubmit only. The action is also
            // created on the first run, while the slot still holds the empty marker.
            if (inputsChanged || submitAction == Composer.Companion.getEmpty()) {
               InputSubmitAction action = new InputSubmitAction(label, onSubmit, this.state, this.pendingDeleteBranch, 0);
               composer.updateRememberedValue(action);
               submitAction = action;
            }

            Function0 onClick = (Function0)submitAction;
            ActionCard.display(onClick, null, false, null, null, null, ComposableSingletons.confirmLabel, composer, 805306368, 510);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)$composer;
         int changed = (Integer)$changed;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MutableState state = this.state;
            // Variant 1 also keys on state, so a new state holder produces a new InputSubmitAction
            // with selector 1.
            boolean inputsChanged = composer.changed(state);
            String label = this.label;
            inputsChanged |= composer.changed(label);
            Function2 onSubmit = this.onSubmit;
            inputsChanged |= composer.changed(onSubmit);
            Object submitAction = composer.rememberedValue();
            if (inputsChanged || submitAction == Composer.Companion.getEmpty()) {
               InputSubmitAction action = new InputSubmitAction(label, onSubmit, state, this.pendingDeleteBranch, 1);
               composer.updateRememberedValue(action);
               submitAction = action;
            }

            Function0 onClick = (Function0)submitAction;
            // Enabled only for a non-blank value that differs from the current label
            boolean enabled = !StringUtils.isBlank(StringUtils.trim((String)state.getValue()).toString())
               && !Intrinsics.areEqual(StringUtils.trim((String)state.getValue()).toString(), label);
            // Example: with label "main", an input of " main " trims to "main" and disables the
            // button, while "feature" enables it. This variant shows cleanLabel; variant 0 shows
            // confirmLabel.
            ActionCard.displayEnabled(onClick, null, enabled, null, null, null, null, null, ComposableSingletons.cleanLabel, composer, 805306368, 506);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
