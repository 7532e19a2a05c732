package app.logging;

/**
 * Kind of a line produced by {@link DiffCalculator}.
 */
public enum DiffType {
    /**
     * ADD lines exist only in the new text, and REMOVE lines only in the old.
     */
    ADD,
    REMOVE,
    /**
     * CONTEXT lines appear unchanged in both texts.
     */
    CONTEXT
}
