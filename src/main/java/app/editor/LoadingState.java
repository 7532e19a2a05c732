package app.editor;

/**
 * What the editor pane shows while the file is read: a progress indicator. One shared instance.
 */
public final class LoadingState implements UiState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "LoadingState";
    }
}
