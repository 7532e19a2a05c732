package app.git.ui;

/**
 * What the git screen's full-screen prompt (GitViewState.overlay, drawn by screens.PromptScreens)
 * is about. MESSAGE shows overlayText with a close button; OPEN_FILE also offers to open the file
 * at overlayText in the editor (RepoScreen's onOpen).
 */
public enum OverlayKind {
    MESSAGE,
    OPEN_FILE
}
