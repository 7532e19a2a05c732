/*
 * Two composable bodies share one class, chosen by type, and both replay a name and list with
 * confirm and cancel callbacks. Type 0 calls WorkspaceContentParticle.ItemFilterBar with a fixed
 * flag value, and type 1 calls AppHelpers.SelectionDialog. Neither the constructor's changed
 * argument nor the changedArg passed to invoke reaches either call.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.settings3.AppHelpers;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screens.WorkspaceContentParticle;

public final class WorkspaceToolbar implements Function2 {
   public final int type;
   public final String name;
   public final ArrayList items;
   public final Function1 onConfirm;
   public final Function0 onCancel;

   /**
    * Type 1, which shows the selection dialog; it takes the list first, while the other
    * constructor takes the name first.
    */
   public WorkspaceToolbar(ArrayList items, String name, Function1 onConfirm, Function0 onCancel, int changed) {
      this.type = 1;
      this.items = items;
      this.name = name;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
   }

   public WorkspaceToolbar(String name, ArrayList items, Function1 onConfirm, Function0 onCancel, int changed) {
      this.type = 0;
      this.name = name;
      this.items = items;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.type) {
      case 0: {
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).intValue();
         // ItemFilterBar takes flags and the composer first, then the name and items, and onCancel
         // before onConfirm.
         WorkspaceContentParticle.ItemFilterBar(RecomposeScopeImplKt.updateChangedFlags(3073), composer, this.name, this.items, this.onCancel, this.onConfirm);
         break;
      }
      default: {
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).intValue();
         // No composer or flags are passed on, so only the captured values reach SelectionDialog.
         AppHelpers.SelectionDialog(this.name, this.items, this.onCancel, this.onConfirm);
         break;
      }
      }

      return Unit.INSTANCE;
   }
}
