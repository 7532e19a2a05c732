package app.git.ui;

/**
 * Holder of the Git screen's composable bodies drawn by ActionComposables 19 to 23 (switch branch,
 * rename branch, delete tag, merge, new branch icon). Each such body reads INSTANCE first, which
 * loads this class once; it keeps no state.
 */
public final class GitBranchSingletons {
    public static final GitBranchSingletons INSTANCE = new GitBranchSingletons();

    private GitBranchSingletons() {
    }
}
