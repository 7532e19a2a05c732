package app.settings5;

/**
 * One row of the expandable, copyable list that app.agent.ui2.ReorderableItemContent (kind 4)
 * shows: a click on the row copies its label to the clipboard and expands it (StateUpdater).
 */
public final class ButtonScope {
    /** The row's text, the one a click copies. */
    public final String label;

    public ButtonScope(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
