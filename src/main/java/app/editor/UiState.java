package app.editor;

/**
 * What the editor screen shows for the open file (ResultPane picks the pane by its type): the
 * file's text (TextState), a binary file (BinaryState), an error, or loading.
 */
public interface UiState {
}
