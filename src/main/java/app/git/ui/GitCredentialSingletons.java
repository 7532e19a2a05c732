package app.git.ui;

/**
 * Holder of the Git screen's composable bodies drawn by ActionComposables default branch (the
 * credentials and identity key icon). Each such body reads INSTANCE first, which loads this class
 * once; it keeps no state.
 */
public final class GitCredentialSingletons {
    public static final GitCredentialSingletons INSTANCE = new GitCredentialSingletons();

    private GitCredentialSingletons() {
    }
}
