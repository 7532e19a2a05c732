/*
 * Captures the state of the git changes screen so one composable lambda can redraw it: nine values
 * (flags, staged file list, status map, commit message, list scroll state) and 23 callbacks. On
 * each invoke it forwards every captured value, in constructor order, to
 * AgentUiUtilsKt.GitChangesScreen together with the composer, then returns Unit.
 */
package app.git.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.git.GitStatus;
import app.lazylist.LazyListState;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.ui.agent.AgentUiUtilsKt;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

// Composable lambda that renders the git status screen
public final class FileListLambda implements Function2 {
   /**
    * Every value below is stored once by the constructor and handed unchanged to GitChangesScreen
    * on each invoke. Nothing in this class changes them afterwards.
    */
   public final GitStatus status;
   public final boolean amend;
   public final boolean isMerging;
   public final boolean isRebasing;
   public final List stagedFiles;
   public final boolean showHistory;
   public final Map fileStatuses;
   public final String commitMessage;
   public final LazyListState repoState;
   public final Function1 onFileClick;
   public final Function1 onStageToggle;
   public final Function0 onStashClick;
   public final Function0 onPullClick;
   public final Function0 onPushClick;
   public final Function0 onFetchClick;
   public final Function0 onBranchClick;
   public final Function1 onFileAction;
   public final Function1 onDiscardClick;
   public final Function1 onResetClick;
   public final Function2 onHistoryAction;
   public final Function0 onAmendToggle;
   public final Function1 onCleanClick;
   public final Function1 onCreateBranch;
   public final Function1 onCreateTag;
   public final Function0 onUndoClick;
   public final Function2 onRefAction;
   public final Function1 onCommitChange;
   public final Function1 onStatusClick;
   public final Function1 onDeleteBranch;
   public final Function0 onMergeAbort;
   public final Function0 onRebaseAbort;
   public final Function1 onHistoryToggle;

   /**
    * Parameters come in the same order as the fields and as the arguments of the GitChangesScreen
    * call, so a new value has to be inserted at the matching position in all three places.
    */
   public FileListLambda(GitStatus status, boolean amend, boolean isMerging, boolean isRebasing, List stagedFiles, boolean showHistory, Map fileStatuses, String commitMessage, LazyListState repoState, Function1 onFileClick, Function1 onStageToggle, Function0 onStashClick, Function0 onPullClick, Function0 onPushClick, Function0 onFetchClick, Function0 onBranchClick, Function1 onFileAction, Function1 onDiscardClick, Function1 onResetClick, Function2 onHistoryAction, Function0 onAmendToggle, Function1 onCleanClick, Function1 onCreateBranch, Function1 onCreateTag, Function0 onUndoClick, Function2 onRefAction, Function1 onCommitChange, Function1 onStatusClick, Function1 onDeleteBranch, Function0 onMergeAbort, Function0 onRebaseAbort, Function1 onHistoryToggle, int flags) {
      this.status = status;
      this.amend = amend;
      this.isMerging = isMerging;
      this.isRebasing = isRebasing;
      this.stagedFiles = stagedFiles;
      this.showHistory = showHistory;
      this.fileStatuses = fileStatuses;
      this.commitMessage = commitMessage;
      this.repoState = repoState;
      this.onFileClick = onFileClick;
      this.onStageToggle = onStageToggle;
      this.onStashClick = onStashClick;
      this.onPullClick = onPullClick;
      this.onPushClick = onPushClick;
      this.onFetchClick = onFetchClick;
      this.onBranchClick = onBranchClick;
      this.onFileAction = onFileAction;
      this.onDiscardClick = onDiscardClick;
      this.onResetClick = onResetClick;
      this.onHistoryAction = onHistoryAction;
      this.onAmendToggle = onAmendToggle;
      this.onCleanClick = onCleanClick;
      this.onCreateBranch = onCreateBranch;
      this.onCreateTag = onCreateTag;
      this.onUndoClick = onUndoClick;
      this.onRefAction = onRefAction;
      this.onCommitChange = onCommitChange;
      this.onStatusClick = onStatusClick;
      this.onDeleteBranch = onDeleteBranch;
      this.onMergeAbort = onMergeAbort;
      this.onRebaseAbort = onRebaseAbort;
      this.onHistoryToggle = onHistoryToggle;
   }

   @Override
   public final Object invoke(Object $composer, Object $changed) {
      Composer composer = (Composer)$composer;
      ((Integer)$changed).intValue();
      // GitChangesScreen receives, as its last argument, the value from
      // ComposerKt.currentKeyHash(1), not the $changed passed in here.
      int updatedChanged = ComposerKt.currentKeyHash(1);
      // Each callback goes through a wrapper chosen by its arity: Function0 fields through
      // qe.a_2.of, Function1 fields through qe.c_2.of, and the two Function2 fields
      // (onHistoryAction, onRefAction) through qe.e_2.of. repoState is cast to c0.c0_2, so a
      // LazyListState of any other runtime type makes the cast throw ClassCastException.
      AgentUiUtilsKt.GitChangesScreen(this.status, this.amend, this.isMerging, this.isRebasing, this.stagedFiles, this.showHistory, this.fileStatuses, this.commitMessage, (c0.c0_2) this.repoState, qe.c_2.of(this.onFileClick), qe.c_2.of(this.onStageToggle), qe.a_2.of(this.onStashClick), qe.a_2.of(this.onPullClick), qe.a_2.of(this.onPushClick), qe.a_2.of(this.onFetchClick), qe.a_2.of(this.onBranchClick), qe.c_2.of(this.onFileAction), qe.c_2.of(this.onDiscardClick), qe.c_2.of(this.onResetClick), qe.e_2.of(this.onHistoryAction), qe.a_2.of(this.onAmendToggle), qe.c_2.of(this.onCleanClick), qe.c_2.of(this.onCreateBranch), qe.c_2.of(this.onCreateTag), qe.a_2.of(this.onUndoClick), qe.e_2.of(this.onRefAction), qe.c_2.of(this.onCommitChange), qe.c_2.of(this.onStatusClick), qe.c_2.of(this.onDeleteBranch), qe.a_2.of(this.onMergeAbort), qe.a_2.of(this.onRebaseAbort), qe.c_2.of(this.onHistoryToggle), composer, updatedChanged);
      // Nothing is returned besides Unit; the screen is drawn as a side effect of the call above.
      return Unit.INSTANCE;
   }
}
