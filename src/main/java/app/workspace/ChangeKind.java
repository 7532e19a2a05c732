/*
 * Kinds of file change that WatchObserver derives from event bits and that RawEvent and FileChange
 * carry.
 */
package app.workspace;

/** イベント種別。 */
public enum ChangeKind {
    CREATED,
    MODIFIED,
    DELETED
}
