package app.update;

/**
 * Outcome of the update check: UpToDate, NewVersion, or an error with a message (ArchiveReader,
 * printed "Error(message=...)", which the check's callers name UpdateError).
 */
public interface UpdateResult {
}
