/*
 * Fills a LazyColumn with the git status screen. An overview item, a commit item and an actions
 * bar come first, followed by either file sections or a single clean item. Sections for
 * conflicted, staged, unstaged and untracked files are added only when their list is non-empty.
 * Each is a header item followed by one row per entry, with its own key and content-type lambdas.
 * Untracked paths are first expanded into directory and child entries using fileStatusMap. All
 * inputs come from the constructor and are only read on each invoke.
 */
package app.git.ui;

import android.content.Context;
import app.compose.ComposableLambda;
import app.credential2.SectionHeaderLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.git.GitStatus;
import app.lazylist.LazyListScope;
import builders.BufferBuilder;

import app.runtime.IndexedKeyLambda;
import app.runtime.ItemContentTypeLambda;
import androidx.compose.runtime.MutableState;
import app.text.StringTransforms;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ui.icons.VectorIcons;

// Lambda builder for the git status list screen.
public final class StatusListBuilder implements qe.c_2 {
   public final boolean amendMode;
   public final GitStatus status;
   public final boolean showUntracked;
   public final boolean isCleanState;
   public final Function0 onIdentityClick;
   public final boolean canStage;
   public final Function0 onStageAll;
   public final Function0 onStash;
   public final boolean canPull;
   public final Function0 onPull;
   public final Function0 onPush;
   public final MutableState stashState;
   public final MutableState conflictedState;
   public final Function1 onSelect;
   public final Function1 onClick;
   public final Function1 onLongClick;
   public final MutableState itemState;
   public final MutableState stagedHeaderState;
   public final Function1 onToggle;
   public final Function1 onFocus;
   public final MutableState stagedItemState;
   public final MutableState unstagedHeaderState;
   public final Map fileStatusMap;
   public final String currentBranch;
   public final Function1 onPrimaryClick;
   public final Context context;
   public final Function1 onStageClick;
   public final Function1 onDeleteClick;
   public final MutableState secondaryFocusState;

   public StatusListBuilder(boolean amendMode, GitStatus status, boolean showUntracked, boolean isCleanState, Function0 onIdentityClick, boolean canStage, Function0 onStageAll, Function0 onStash, boolean canPull, Function0 onPull, Function0 onPush, MutableState stashState, MutableState conflictedState, Function1 onSelect, Function1 onClick, Function1 onLongClick, MutableState itemState, MutableState stagedHeaderState, Function1 onToggle, Function1 onFocus, MutableState stagedItemState, MutableState unstagedHeaderState, Map fileStatusMap, String currentBranch, Function1 onPrimaryClick, Context context, Function1 onStageClick, Function1 onDeleteClick, MutableState secondaryFocusState) {
      this.amendMode = amendMode;
      this.status = status;
      this.showUntracked = showUntracked;
      this.isCleanState = isCleanState;
      this.onIdentityClick = onIdentityClick;
      this.canStage = canStage;
      this.onStageAll = onStageAll;
      this.onStash = onStash;
      this.canPull = canPull;
      this.onPull = onPull;
      this.onPush = onPush;
      this.stashState = stashState;
      this.conflictedState = conflictedState;
      this.onSelect = onSelect;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.itemState = itemState;
      this.stagedHeaderState = stagedHeaderState;
      this.onToggle = onToggle;
      this.onFocus = onFocus;
      this.stagedItemState = stagedItemState;
      this.unstagedHeaderState = unstagedHeaderState;
      this.fileStatusMap = fileStatusMap;
      this.currentBranch = currentBranch;
      this.onPrimaryClick = onPrimaryClick;
      this.context = context;
      this.onStageClick = onStageClick;
      this.onDeleteClick = onDeleteClick;
      this.secondaryFocusState = secondaryFocusState;
   }

   @Override
   public final Object invoke(Object $this$LazyColumn) {
      // The receiver must be the LazyColumn's LazyListScope; a null receiver throws from
      // checkNotNullParameter.
      LazyListScope scope = (LazyListScope)$this$LazyColumn;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      GitStatus status = this.status;
      boolean isCleanState = this.isCleanState;
      RepoListItem overview = new RepoListItem(status, isCleanState);
      // The overview, commit and actions items are added even when status is null, so the list
      // never starts empty.
      LazyListScope.item$default(scope, "overview", new ComposableLambda(1835922838, overview, true), 2);
      boolean amendMode = this.amendMode;
      boolean showUntracked = this.showUntracked;
      Collection stagedChanges;
      boolean canCommit;
      // canCommit is true only when amend mode is off, status and its staged list exist, the
      // staged list is non-empty and showUntracked is set. For example, two staged files with
      // amendMode false and showUntracked true give true. amendMode true gives false whatever is
      // staged.
      if (!amendMode && status != null && (stagedChanges = status.staged) != null && !stagedChanges.isEmpty() && showUntracked) {
         canCommit = true;
      } else {
         canCommit = false;
      }

      IdentityWarningItem commitItem = new IdentityWarningItem(this.onIdentityClick, canCommit, showUntracked);
      LazyListScope.item$default(scope, "commit", new ComposableLambda(77731597, commitItem, true), 2);
      // stashState is cast to app.runtime.MutableState; a holder of another runtime type makes the
      // cast throw ClassCastException.
      GitActionsBar actionsBar = new GitActionsBar(amendMode, this.canStage, this.onStageAll, this.onStash, this.canPull, this.onPull, this.onPush, (app.runtime.MutableState) this.stashState);
      LazyListScope.item$default(scope, "actions", new ComposableLambda(-1540594994, actionsBar, true), 2);
      // A null status and a clean state both end in the same single "clean" item. Because the two
      // branches exclude each other, the key "clean" is added at most once.
      if (status != null) {
         List untracked = status.untracked;
         List unstaged = status.unstaged;
         List staged = status.staged;
         List conflicted = status.conflicted;
         // The order of the blocks below is the on-screen order of the sections, so moving a block
         // moves its section.
         if (!isCleanState) {
            MutableState conflictedState = this.conflictedState;
            Function1 onSelect = this.onSelect;
            Function1 onClick = this.onClick;
            Function1 onLongClick = this.onLongClick;
            MutableState itemState = this.itemState;
            // Conflicted files come first. The merging banner appears only when there are no
            // conflicts and status.isMerging is set.
            if (!conflicted.isEmpty()) {
               GitSectionItem header = new GitSectionItem(status, amendMode, (c1.d1_2) conflictedState, 0);
               LazyListScope.item$default(scope, "conflicted-header", new ComposableLambda(609692373, header, true), 2);
               // Each section uses its own FileKeyLambda and IndexedKeyLambda selectors:
               // conflicted 18 and 7, staged 19 and 8, unstaged 20 and 9, untracked 17 and 6. The
               // row content lambdas all share the key 2039820996.
               FileKeyLambda fileKey = new FileKeyLambda(18);
               int size = conflicted.size();
               IndexedKeyLambda key = new IndexedKeyLambda(7, fileKey, conflicted);
               ContentTypeLambda contentType = new ContentTypeLambda(1, conflicted);
               TagCardList content = new TagCardList(conflicted, status, onSelect, amendMode, onClick, onLongClick, (c1.d1_2) itemState);
               // Conflicted rows get onSelect, onClick, onLongClick and itemState through
               // TagCardList, while the header takes conflictedState.
               scope.items(size, key, contentType, new ComposableLambda(2039820996, content, true));
            } else if (status.isMerging) {
               RepoListItem banner = new RepoListItem((c1.d1_2) conflictedState, amendMode);
               LazyListScope.item$default(scope, "merging-banner", new ComposableLambda(2008148286, banner, true), 2);
            }

            MutableState stagedItemState = this.stagedItemState;
            if (!staged.isEmpty()) {
               // Staged rows get onToggle and onFocus in the slots where unstaged rows take
               // onSelect and onClick. ListItemsContent gets selector 0 here and 1 in the unstaged
               // block.
               GitSectionItem header = new GitSectionItem(status, amendMode, (c1.d1_2) this.stagedHeaderState, 1);
               LazyListScope.item$default(scope, "staged-header", new ComposableLambda(899574412, header, true), 2);
               FileKeyLambda fileKey = new FileKeyLambda(19);
               int size = staged.size();
               IndexedKeyLambda key = new IndexedKeyLambda(8, fileKey, staged);
               ContentTypeLambda contentType = new ContentTypeLambda(2, staged);
               ListItemsContent content = new ListItemsContent(staged, status, this.onToggle, amendMode, this.onFocus, onLongClick, (app.runtime.MutableState) stagedItemState, (app.runtime.MutableState) itemState, 0);
               scope.items(size, key, contentType, new ComposableLambda(2039820996, content, true));
            }

            // Staged and unstaged rows share the same stagedItemState and itemState holders.
            if (!unstaged.isEmpty()) {
               GitSectionItem header = new GitSectionItem(status, amendMode, (c1.d1_2) this.unstagedHeaderState, 2);
               LazyListScope.item$default(scope, "unstaged-header", new ComposableLambda(2135254349, header, true), 2);
               FileKeyLambda fileKey = new FileKeyLambda(20);
               int size = unstaged.size();
               IndexedKeyLambda key = new IndexedKeyLambda(9, fileKey, unstaged);
               ContentTypeLambda contentType = new ContentTypeLambda(3, unstaged);
               ListItemsContent content = new ListItemsContent(unstaged, status, onSelect, amendMode, onClick, onLongClick, (app.runtime.MutableState) stagedItemState, (app.runtime.MutableState) itemState, 1);
               scope.items(size, key, contentType, new ComposableLambda(2039820996, content, true));
            }

            if (!untracked.isEmpty()) {
               // The untracked list is rebuilt into a new buffer on every invoke, so its row count
               // can differ from untracked.size().
               BufferBuilder builder = VectorIcons.createListBuilder();
               Iterator iterator = untracked.iterator();
               Map fileStatusMap = this.fileStatusMap;

               // Directories are listed together with the files they contain
               while(iterator.hasNext()) {
                  // Example: untracked ["src/", "README"] with fileStatusMap {"src/": ["src/a",
                  // "src/b"]} gives DirItem("src/"), ChildItem("src/a", true), ChildItem("src/b",
                  // true) and ChildItem("README", false), four rows from two paths.
                  String path = (String)iterator.next();
                  // An entry containing "/" anywhere becomes a DirItem, followed by one
                  // ChildItem(child, true) per path stored under that key in fileStatusMap. A
                  // missing key adds no children. Any other entry becomes ChildItem(path, false).
                  if (StringTransforms.contains(path, "/", false)) {
                     builder.add(new DirItem(path));
                     // The map value is cast to List and each child to String; a value of another
                     // type makes the cast throw ClassCastException.
                     Iterable children = (List)fileStatusMap.get(path);
                     if (children != null) {
                        for (String child : (Iterable<String>)children) {
                           builder.add(new ChildItem(child, true));
                        }
                     }
                  } else {
                     builder.add(new ChildItem(path, false));
                  }
               }

               BufferBuilder items = VectorIcons.finalizeBuffer(builder);
               // The untracked header takes only status, unlike the other headers, which also take
               // amendMode and a state holder.
               SectionHeaderLambda header = new SectionHeaderLambda(6, status);
               LazyListScope.item$default(scope, "untracked-header", new ComposableLambda(-924033010, header, true), 2);
               FileKeyLambda fileKey = new FileKeyLambda(17);
               // The count comes from the expanded buffer, not from untracked, so every directory
               // child gets its own row.
               int count = items.size();
               IndexedKeyLambda key = new IndexedKeyLambda(6, fileKey, items);
               ItemContentTypeLambda contentType = new ItemContentTypeLambda(4, items);
               // The same buffer fills both the untrackedFiles and ignoredFiles slots. Arguments
               // are positional: amendMode lands in expanded, onLongClick in onDeleteClick,
               // onSelect in onUndoClick, this.onDeleteClick in onCommitClick, secondaryFocusState
               // in primaryFocus and itemState in secondaryFocus.
               UntrackedItemsContent content = new UntrackedItemsContent(items, items, fileStatusMap, this.currentBranch, amendMode, this.onPrimaryClick, this.context, this.onStageClick, onLongClick, onSelect, this.onDeleteClick, (app.runtime.MutableState) this.secondaryFocusState, (app.runtime.MutableState) itemState);
               scope.items(count, key, contentType, new ComposableLambda(2039820996, content, true));
            }
         } else {
            LazyListScope.item$default(scope, "clean", GitStatusSingletons.cleanItem, 2);
         }
      } else {
         LazyListScope.item$default(scope, "clean", GitStatusSingletons.cleanItem, 2);
      }

      return Unit.INSTANCE;
   }
}
