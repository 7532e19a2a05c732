package app.ui;

import app.ui.model.SelectionItem;

/** The effect of AgentTaskContinuation kind 3: a picked item becomes the selection. */
public final class SelectionEffects {
    private SelectionEffects() {
    }

    /**
     * Stores item in state and hands it to onSelect, unless state already holds it (chosen: an
     * item picked again is not reported twice).
     */
    public static void applySelection(c1.d1_2 state, SelectionItem item, qe.c_2 onSelect) {
        if (java.util.Objects.equals(state.getValue(), item)) {
            return;
        }
        state.setValue(item);
        onSelect.invoke(item);
    }
}
