/*
 * A suspend block that reports one workspace message and then clears it. The variant picks which
 * message is cleared: 0 clears errorMessage and any other value clears infoMessage. When the block
 * runs, it reads the given MutableState. If that state holds a string, the string is shown in a
 * long toast and the matching message on the view model is set to null.
 */
package app.ui.composables;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import presentation.WorkspaceViewModel;

/**
 * The arity 2 given to SuspendLambda matches the (scope, continuation) shape of invoke.
 */
public final class WorkspaceErrorEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int variant;
   public final Context context;
   public final WorkspaceViewModel viewModel;
   public final MutableState errorState;

   public WorkspaceErrorEffect(Context context, WorkspaceViewModel viewModel, MutableState errorState, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.context = context;
      this.viewModel = viewModel;
      this.errorState = errorState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      CoroutineScope scope = (CoroutineScope) scopeArg;
      Continuation completion = (Continuation) completionArg;
      if (this.variant != 0) {
         // Both branches do the same thing: create a fresh copy bound to the given continuation
         // and run its body straight away, returning Unit.
         WorkspaceErrorEffect effect = (WorkspaceErrorEffect) create(scope, completion);
         effect.invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      }
      WorkspaceErrorEffect effect = (WorkspaceErrorEffect) create(scope, completion);
      effect.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      if (this.variant != 0) {
         // Any non-zero variant becomes 1 in the copy, so the branch chosen in invokeSuspend is
         // kept.
         return new WorkspaceErrorEffect(this.context, this.viewModel, this.errorState, completion, 1);
      }
      return new WorkspaceErrorEffect(this.context, this.viewModel, this.errorState, completion, 0);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.variant != 0) {
         // Rethrows if the resumed result is a failure, before anything is shown.
         ResultKt.throwOnFailure(result);
         if ((String) this.errorState.getValue() != null) {
            Toast.makeText(this.context, (String) this.errorState.getValue(), 1).show();
            // Only infoMessage is cleared here, even though the text shown comes from errorState.
            this.viewModel.state.infoMessage.setValue(null);
         }

         return Unit.INSTANCE;
      }
      ResultKt.throwOnFailure(result);
      if ((String) this.errorState.getValue() != null) {
         Toast.makeText(this.context, (String) this.errorState.getValue(), 1).show();
         this.viewModel.state.errorMessage.setValue(null);
      }

      return Unit.INSTANCE;
   }
}
