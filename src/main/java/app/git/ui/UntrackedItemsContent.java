/*
 * Draws one row of the untracked list. It reads the entry at the row index from untrackedFiles and
 * wraps it in a GitItemRow with the captured map, branch, callbacks and focus states. It then
 * passes that row to AgentUiUtilsKt.PageIndicatorDot with the index and the size of ignoredFiles.
 * StatusListBuilder passes the same buffer as both lists, so that size is the total row count.
 */
package app.git.ui;

import android.content.Context;
import app.compose.ComposableLambdas;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.lazylist.LazyItemScope;
import builders.BufferBuilder;
import app.runtime.Composer;
import app.runtime.MutableState;
import app.ui.agent.AgentUiUtilsKt;
import java.util.Map;
import kotlin.Unit;

public final class UntrackedItemsContent implements Function4 {
   public final BufferBuilder untrackedFiles;
   public final BufferBuilder ignoredFiles;
   public final Map fileStatusMap;
   public final String currentBranch;
   public final boolean expanded;
   public final Function1 onPrimaryClick;
   public final Context context;
   public final Function1 onStageClick;
   public final Function1 onDeleteClick;
   public final Function1 onUndoClick;
   public final Function1 onCommitClick;
   public final MutableState primaryFocus;
   public final MutableState secondaryFocus;

   public UntrackedItemsContent(BufferBuilder untrackedFiles, BufferBuilder ignoredFiles, Map fileStatusMap, String currentBranch, boolean expanded, Function1 onPrimaryClick, Context context, Function1 onStageClick, Function1 onDeleteClick, Function1 onUndoClick, Function1 onCommitClick, MutableState primaryFocus, MutableState secondaryFocus) {
      this.untrackedFiles = untrackedFiles;
      this.ignoredFiles = ignoredFiles;
      this.fileStatusMap = fileStatusMap;
      this.currentBranch = currentBranch;
      this.expanded = expanded;
      this.onPrimaryClick = onPrimaryClick;
      this.context = context;
      this.onStageClick = onStageClick;
      this.onDeleteClick = onDeleteClick;
      this.onUndoClick = onUndoClick;
      this.onCommitClick = onCommitClick;
      this.primaryFocus = primaryFocus;
      this.secondaryFocus = secondaryFocus;
   }

   @Override
   public final Object invoke(Object $this$item, Object index, Object $composer, Object $changed) {
      LazyItemScope itemScope = (LazyItemScope)$this$item;
      int position = ((Number)index).intValue();
      Composer composer = (Composer)$composer;
      int changed = ((Number)$changed).intValue();
      int dirty;
      // If the caller left the scope bits (mask 6) unset, the composer is asked whether the scope
      // changed, recording 4 for changed or 2 for unchanged. The index bits (mask 48) are filled
      // the same way with 32 or 16.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(position) ? 32 : 16;
      }

      // The second argument is false only when the bits under mask 147 read exactly 146, which
      // includes scope unchanged (2) and index unchanged (16).
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         // Entries are cast to GitUiMarker, so the buffer may hold only that type.
         Object entry = this.untrackedFiles.get(position);
         int itemDirty = dirty & 126;
         GitUiMarker item = (GitUiMarker)entry;
         // startReplaceableGroup is paired with endGroup below; both must run on this path or the
         // composer's groups fall out of balance.
         composer.startReplaceableGroup(1823679549);
         int count = this.ignoredFiles.size();
         // itemDirty >> 3 & 14 shifts the index bits down, so 32 (index changed) becomes 4 and 16
         // becomes 2 in the flags passed to PageIndicatorDot.
         AgentUiUtilsKt.PageIndicatorDot(position, count, ComposableLambdas.composableLambda(-1974102600, new GitItemRow(item, this.fileStatusMap, this.currentBranch, this.expanded, this.onPrimaryClick, this.context, this.onStageClick, this.onDeleteClick, this.onUndoClick, this.onCommitClick, this.primaryFocus, this.secondaryFocus), composer), composer, itemDirty >> 3 & 14 | 384);
         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
