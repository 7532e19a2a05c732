/*
 * Runs one of three actions on a GitViewModel, chosen by variant. 0 calls runPrimaryAction, 1
 * calls runSecondaryAction, and any other value replaces the view model's state with a copy of its
 * current value.
 */
package app.git.ui;

import app.git2.GitViewModel;

public final class ActionState implements qe.a_2 {
   public final int variant;
   public final GitViewModel $viewModel;

   public ActionState(GitViewModel viewModel, int variant) {
      this.variant = variant;
      this.$viewModel = viewModel;
   }

   @Override
   public final Object a() {
      switch (variant) {
         case 0:
            this.$viewModel.runPrimaryAction();
            break;
         case 1:
            this.$viewModel.runSecondaryAction();
            break;
         default:
            {
               // The copy is built from the value just read, so compareAndSet fails and the loop
               // reads again whenever another writer replaced the state in between; no concurrent
               // update is lost.
               kotlinx.coroutines.flow.MutableStateFlow state = this.$viewModel.state;
               Object value;
               // Retry until the copied state is stored atomically
               while (!state.compareAndSet(value = state.getValue(), GitViewModel.GitViewState.copy((GitViewModel.GitViewState) value, false, false, null, null, null, null, null, false, null, false, false, null, null, null, null, false, null, null, null, false, false, false, null, false, null, null, null, false, false, null, null, 536870911))) {
               }
               return ce.b0_2.a;
            }
      }
      // Reached only by variants 0 and 1 after their break.
      return ce.b0_2.a;
   }
}
