package editor;

/**
 * A file of sizeBytes bytes, more than the editor opens (2 MiB); the pane says so with its size
 * in MiB.
 */
public final class FileTooLargeState implements app.editor.UiState {
    public final long sizeBytes;

    public FileTooLargeState(long sizeBytes) {
        this.sizeBytes = sizeBytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FileTooLargeState && ((FileTooLargeState) other).sizeBytes == sizeBytes;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(sizeBytes);
    }

    @Override
    public String toString() {
        return "FileTooLargeState(sizeBytes=" + sizeBytes + ")";
    }
}
