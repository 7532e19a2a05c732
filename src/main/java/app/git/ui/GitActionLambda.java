/*
 * Turns a two-string callback into a single GitViewModel call chosen by classId: 0 creates a
 * branch, 1 creates a tag, and any other value resets to a commit.
 */
package app.git.ui;

import kotlin.jvm.functions.Function2;
import app.git2.GitCreateBranch;
import app.git2.GitRefEdit;
import app.git2.GitViewModel;
import app.text.StringUtils;
import com.elviria.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Lambda callback action for git operations such as creating branches,
// creating tags and resetting to a commit
public final class GitActionLambda implements Function2 {
   public final int classId;
   public final GitViewModel branchActions;

   public GitActionLambda(GitViewModel branchActions, int classId) {
      this.classId = classId;
      this.branchActions = branchActions;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // What the two arguments mean depends on the case: (name, hash) for 0 and 1, (hash, mode)
      // for the reset case.
      switch(this.classId) {
      case 0: {
         String name = (String)first;
         String hash = (String)second;
         Intrinsics.checkNotNullParameter(name, "name");
         Intrinsics.checkNotNullParameter(hash, "hash");
         GitViewModel viewModel = this.branchActions;
         // A null argument throws from checkNotNullParameter, but a blank one is quietly ignored.
         // For example, invoke("  ", "abc") with classId 0 calls nothing on the view model.
         if (!StringUtils.isBlank(name)) {
            viewModel.createBranch(name, hash, false);
         }
         break;
      }
      case 1: {
         String name = (String)first;
         String hash = (String)second;
         Intrinsics.checkNotNullParameter(name, "name");
         Intrinsics.checkNotNullParameter(hash, "hash");
         GitViewModel viewModel = this.branchActions;
         if (!StringUtils.isBlank(name)) {
            viewModel.createTag(name, hash);
         }
         break;
      }
      default: {
         String hash = (String)first;
         String mode = (String)second;
         Intrinsics.checkNotNullParameter(hash, "hash");
         Intrinsics.checkNotNullParameter(mode, "mode");
         GitViewModel viewModel = this.branchActions;
         // Only the hash is checked for blankness here; mode is passed on as given.
         if (!StringUtils.isBlank(hash)) {
            viewModel.resetToCommit(hash, mode);
         }
         break;
      }
      }

      return Unit.INSTANCE;
   }
}
