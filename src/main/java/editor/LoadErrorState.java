package editor;

import java.util.Objects;

/**
 * A file that could not be read or written; message is the reason, null for a missing file (the
 * pane then shows the generic load-failed text).
 */
public final class LoadErrorState implements app.editor.UiState {
    public final String message;

    public LoadErrorState(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadErrorState && Objects.equals(((LoadErrorState) other).message, message);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "LoadErrorState(message=" + message + ")";
    }
}
