package app.settings5;

import app.git.ui.BranchActionLambda;
import app.runtime.Composer;

/** Composables of the branch dialogs. */
public final class BranchDialogs {
    private BranchDialogs() {
    }

    /**
     * The delete-branch dialog's message: the confirm text for a remote or a local branch, with its
     * name (the body BranchActionLambda kind 0 draws). BranchActionLambda kind 1 recomposes it.
     */
    public static void deleteDialog(String branchName, boolean isRemote, Composer composer, int changed) {
        composer.startRestartGroup(-1722403514);
        new BranchActionLambda(isRemote, branchName, 0).invoke(composer, changed);
        app.runtime.ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BranchActionLambda(branchName, isRemote, changed);
        }
    }
}
