package app.editor;

/**
 * How the open file stands against the file on disk; ConflictState holds the disk content when
 * both changed.
 */
public interface FileSyncState {
}
