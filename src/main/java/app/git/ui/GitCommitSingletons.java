package app.git.ui;

/**
 * Holder of the Git screen's composable bodies drawn by ActionComposables 24 to 28 (close icon,
 * branch or tag from a commit, reset to commit, search icon). Each such body reads INSTANCE first,
 * which loads this class once; it keeps no state.
 */
public final class GitCommitSingletons {
    public static final GitCommitSingletons INSTANCE = new GitCommitSingletons();

    private GitCommitSingletons() {
    }
}
