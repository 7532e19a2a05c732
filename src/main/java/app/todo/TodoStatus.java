package app.todo;

/**
 * Constant order fixes each ordinal and the natural compareTo order, so reordering changes both.
 */
public enum TodoStatus {
    PENDING,
    IN_PROGRESS,
    COMPLETED
}
