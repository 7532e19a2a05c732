/*
 * One callback class for creating a workspace by name, with the step chosen by type. In the name
 * step (type 1), the name is checked and a Workspace-step handler is built from the same captured
 * values. That handler, the view model and the name go to c0_2.B on the view model's scope. In the
 * Workspace step (type 0), the result is passed to WorkspaceContentParticle.selectWorkspace
 * together with the captured callbacks and state.
 */
package app.ui.composables;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.g0_2;

import gf.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.elviria.feature.workspace.domain.model.Workspace;

import presentation.WorkspaceViewModel;

import screens.WorkspaceContentParticle;

public final class WorkspaceCreateHandler implements qe.c_2 {
   public final int type;
   public final Function0 onSelect;
   public final Function0 onDismiss;
   public final WorkspaceViewModel viewModel;
   public final Function0 onRename;
   public final MutableState state;

   /**
    * Builds the name step (type 1). Unlike in ExternalWorkspaceHandler, here the first constructor
    * is not type 0.
    */
   public WorkspaceCreateHandler(WorkspaceViewModel viewModel, Function0 onSelect, Function0 onDismiss, Function0 onRename, MutableState state) {
      this.type = 1;
      this.viewModel = viewModel;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.onRename = onRename;
      this.state = state;
   }

   /**
    * Builds the Workspace step (type 0); the view model is the third parameter here but the first
    * in the other constructor.
    */
   public WorkspaceCreateHandler(Function0 onSelect, Function0 onDismiss, WorkspaceViewModel viewModel, Function0 onRename, MutableState state) {
      this.type = 0;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.viewModel = viewModel;
      this.onRename = onRename;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.type) {
      case 0:
         Workspace workspace = (Workspace) value;
         // A null Workspace is ignored and returns Unit; WorkspaceSelectionAdapter instead rejects
         // null.
         if (workspace != null) {
            WorkspaceContentParticle.selectWorkspace(this.onSelect, this.onDismiss, this.viewModel, this.onRename, this.state, workspace);
         }

         return Unit.INSTANCE;
      default:
         String name = (String) value;
         // A null name fails here, before any handler is created.
         Intrinsics.checkNotNullParameter(name, "name");
         WorkspaceCreateHandler onCreated = new WorkspaceCreateHandler(this.onSelect, this.onDismiss, this.viewModel, this.onRename, this.state);
         // The trailing 27 and the final 3 are fixed arguments of g0_2 and c0_2.B.
         c0_2.B(ViewModelKt.getViewModelScope(this.viewModel), null, null, new g0_2(onCreated, this.viewModel, name, null, 27), 3);
         return Unit.INSTANCE;
      }
   }
}
