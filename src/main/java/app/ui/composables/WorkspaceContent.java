/*
 * Serves as the restart body for the workspace list. It captures every argument of
 * WorkspaceContentParticle.WorkspaceList plus the original changed flags. When Compose invokes it
 * again with a composer, it replays the same call. The captured lists, workspace and callbacks are
 * not copied, so a later recomposition sees whatever they hold then.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.elviria.feature.workspace.domain.model.Workspace;

import screens.WorkspaceContentParticle;

public final class WorkspaceContent implements Function2 {
   public final List items;
   public final Workspace workspace;
   public final boolean loading;
   public final boolean selectable;
   public final Function0 onCreate;
   public final Function1 onSelect;
   public final Function1 onDelete;
   public final Function1 onRename;
   public final Function0 onClose;
   public final Function0 onOpen;
   /**
    * Holds the caller's original changed bitmask. The changed value passed to invoke is read but
    * ignored in favour of this one.
    */
   public final int changed;

   public WorkspaceContent(List items, Workspace workspace, boolean selectable, Function0 onCreate, Function1 onSelect, Function1 onRename, Function1 onDelete, Function0 onOpen, boolean loading, Function0 onClose, int changed) {
      this.items = items;
      this.workspace = workspace;
      this.selectable = selectable;
      this.onCreate = onCreate;
      this.onSelect = onSelect;
      this.onRename = onRename;
      this.onDelete = onDelete;
      this.onOpen = onOpen;
      this.loading = loading;
      this.onClose = onClose;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // Forces the lowest bit on before updateChangedFlags; for example, a stored 4 becomes 5.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      // The parameter order is onRename before onDelete, as in the constructor, while the fields
      // are declared the other way round. Keep the call aligned with WorkspaceList, not with the
      // field order.
      WorkspaceContentParticle.WorkspaceList(this.items, this.workspace, this.selectable, this.onCreate, this.onSelect, this.onRename, this.onDelete, this.onOpen, this.loading, this.onClose, composer, flags);
      return Unit.INSTANCE;
   }
}
