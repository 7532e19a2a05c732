package chat;

import app.git.ui.BranchSwitchLambda;

/** Composables of the git screen's prompts. */
public final class GitPrompts {
    private GitPrompts() {
    }

    /**
     * The branch switch dialog's message: the detached-HEAD warning, the create-tracking-branch
     * question or the switch confirmation, with the branch name (the body BranchSwitchLambda kind 0
     * draws). BranchSwitchLambda kind 1 recomposes it.
     */
    public static void BranchSwitchPrompt(boolean detached, boolean createTracking, String branchName,
            c1.t_2 composer, int changed) {
        composer.startRestartGroup(1553270113);
        new BranchSwitchLambda(detached, branchName, createTracking, 0).m(composer, changed);
        app.runtime.ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BranchSwitchLambda(detached, createTracking, branchName, changed);
        }
    }
}
