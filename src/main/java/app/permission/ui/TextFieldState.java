package app.permission.ui;

/**
 * The selection state of a selectable text area: the manager of its texts and the current
 * selection, which the context menu reads (copy only when something is selected).
 */
public final class TextFieldState {
    public final SelectionManager selectionManager = new SelectionManager();
    private TextSelection selection;

    public void setSelection(TextSelection selection) {
        this.selection = selection;
    }

    public TextSelection getSelection() {
        return selection;
    }

    public boolean canCopy() {
        return selection != null && selection.min() != selection.max();
    }

    /** The state the ranges are read in (this state; the manager lists what is registered now). */
    public Object snapshot() {
        return this;
    }
}
