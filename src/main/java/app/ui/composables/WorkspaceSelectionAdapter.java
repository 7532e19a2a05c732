package app.ui.composables;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.elviria.feature.workspace.domain.model.Workspace;

import presentation.WorkspaceViewModel;

import screens.WorkspaceContentParticle;

/**
 * Adapts a Workspace callback into a Kotlin function reference for
 * WorkspaceContentParticle.selectWorkspace. The five captured values are bound ahead of time, so a
 * caller passes only the workspace. The metadata given to FunctionReferenceImpl describes the
 * referenced function: arity 1, owner re.j, name select and its signature.
 */
public final class WorkspaceSelectionAdapter extends FunctionReferenceImpl implements qe.c_2 {
   public final Function0 onSelect;
   public final Function0 onDismiss;
   public final WorkspaceViewModel viewModel;
   public final Function0 onRename;
   public final MutableState state;

   public WorkspaceSelectionAdapter(Function0 onSelect, Function0 onDismiss, WorkspaceViewModel viewModel, Function0 onRename, MutableState state) {
      // The signature string has to stay in step with the owner and name, since Kotlin function
      // references take their identity from this metadata.
      super(1, re.j.class, "select", "WorkspaceSelectionHost$select(Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lcom/elviria/feature/workspace/presentation/WorkspaceViewModel;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Lcom/elviria/feature/workspace/domain/model/Workspace;)V", 0);
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.viewModel = viewModel;
      this.onRename = onRename;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      Workspace workspace = (Workspace) value;
      // Throws on a null workspace, unlike WorkspaceCreateHandler type 0, which skips null.
      Intrinsics.checkNotNullParameter(workspace, "p0");
      // Same argument order as the other selectWorkspace callers: onSelect, onDismiss, viewModel,
      // onRename, state.
      WorkspaceContentParticle.selectWorkspace(this.onSelect, this.onDismiss, this.viewModel, this.onRename, this.state, workspace);
      return Unit.INSTANCE;
   }
}
