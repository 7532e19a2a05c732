/*
 * One callback class that serves two steps of adding an external workspace folder, with the step
 * chosen by the type field. In the Uri step, a picked folder gets a persistable permission. Then a
 * handler for the Workspace step is built from the same captured values and passed, with the view
 * model's scope, to c0_2.B. In the Workspace step, the result is announced in a toast, onSuccess
 * runs, and the workspace is handed to WorkspaceContentParticle.selectWorkspace.
 */
package app.ui.composables;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.g0_2;

import com.elviria.R;

import gf.c0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.elviria.feature.workspace.domain.model.Workspace;

import presentation.WorkspaceViewModel;

import screens.WorkspaceContentParticle;

public final class ExternalWorkspaceHandler implements qe.c_2 {
   /**
    * 0 handles a Workspace result and 1 handles a Uri. Only the constructor used sets it.
    */
   public final int type;
   public final Context context;
   public final WorkspaceViewModel viewModel;
   public final Function0 onSuccess;
   public final Function0 onNavigate;
   public final MutableState state;
   public final Function0 onRefresh;

   /**
    * Builds the Workspace-result step (type 0). Its signature differs from the other constructor
    * only in parameter order, so swapping the first two arguments silently picks the other step.
    */
   public ExternalWorkspaceHandler(Context context, Function0 onSuccess, Function0 onRefresh, Function0 onNavigate, WorkspaceViewModel viewModel, MutableState state) {
      this.type = 0;
      this.context = context;
      this.onSuccess = onSuccess;
      this.onRefresh = onRefresh;
      this.onNavigate = onNavigate;
      this.viewModel = viewModel;
      this.state = state;
   }

   /**
    * Builds the Uri step (type 1), which is what the folder picker should receive.
    */
   public ExternalWorkspaceHandler(WorkspaceViewModel viewModel, Context context, Function0 onSuccess, Function0 onRefresh, Function0 onNavigate, MutableState state) {
      this.type = 1;
      this.viewModel = viewModel;
      this.context = context;
      this.onSuccess = onSuccess;
      this.onRefresh = onRefresh;
      this.onNavigate = onNavigate;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.type) {
      case 0:
         Workspace workspace = (Workspace) value;
         if (workspace != null) {
            // Duration 1 is Toast.LENGTH_LONG. The formatted message inserts the workspace name
            // into the workspace_external_added string.
            Toast.makeText(this.context, this.context.getString(R.string.workspace_external_added, new Object[]{workspace.getName()}), 1).show();
            this.onSuccess.invoke();
            // The argument order is deliberate: onRefresh and onNavigate come first and onSuccess
            // comes fourth. This matches selectWorkspace's parameter order, not the order of this
            // class's fields.
            WorkspaceContentParticle.selectWorkspace(this.onRefresh, this.onNavigate, this.viewModel, this.onSuccess, this.state, workspace);
         }

         return Unit.INSTANCE;
      default:
         // A null Uri skips everything and returns Unit, so cancelling the picker is a no-op.
         Uri uri = (Uri) value;
         if (uri != null) {
            try {
               // keep read and write access to the picked folder
               this.context.getContentResolver().takePersistableUriPermission(uri, 3);
            } catch (Throwable error) {
               // A rejected permission is wrapped and discarded, so the workspace is still added
               // without persistent access.
               ResultKt.createFailure(error);
            }

            // The first constructor gives type 0, so the Workspace produced later comes back into
            // the case above.
            ExternalWorkspaceHandler onAdded = new ExternalWorkspaceHandler(this.context, this.onSuccess, this.onRefresh, this.onNavigate, this.viewModel, this.state);
            // The trailing 26 and the final 3 are fixed arguments of g0_2 and c0_2.B.
            c0_2.B(ViewModelKt.getViewModelScope(this.viewModel), null, null, new g0_2(onAdded, this.viewModel, uri, null, 26), 3);
         }

         return Unit.INSTANCE;
      }
   }
}
