package app.editor;

/**
 * What the editor screen shows for the open file (ResultPane picks the pane by its type): loading
 * (LoadingState), the file's text (LoadedText, which some files name TextState or TypographyTokens),
 * a binary file (BinaryState), a file too large to open (editor.FileTooLargeState) or an error
 * (editor.LoadErrorState).
 */
public interface UiState {
}
