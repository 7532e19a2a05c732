package app.ui3;

/** Something shown that can be closed: a dialog, sheet or viewer whose owner hides it on request. */
public interface Dismisser {
    /** Closes what is shown; nothing happens when it is already closed. */
    void dismiss();
}
