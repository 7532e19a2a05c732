/*
 * Runs the same two steps whatever the kind: it sets visibleState to false, then calls startLogin
 * on the view model. The state change is therefore applied before startLogin runs.
 */
package app.credential2;

import app.credential.CredentialViewModel;
import androidx.compose.runtime.MutableState;

import ce.Unit;

import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
   public final CredentialViewModel viewModel;
   public final MutableState visibleState;
   public final int kind;

   public ResetStateAction(CredentialViewModel viewModel, MutableState visibleState, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         this.visibleState.setValue(false);
         this.viewModel.startLogin();
         break;
      default:
         this.visibleState.setValue(false);
         this.viewModel.startLogin();
      }

      return Unit.INSTANCE;
   }
}
