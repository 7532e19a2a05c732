package app.settings5;

/**
 * Leaves the provider editor's model selection mode (its back action while selecting): the
 * selected models are cleared and the mode flag goes false. kind is the index the caller's merged
 * lambda gave this body.
 */
public final class ClearSelectionAction implements qe.a_2 {
    public final o1.q_2 selectedModels;
    public final c1.d1_2 selectionModeState;

    public ClearSelectionAction(o1.q_2 selectedModels, c1.d1_2 selectionModeState, int kind) {
        this.selectedModels = selectedModels;
        this.selectionModeState = selectionModeState;
    }

    @Override
    public final Object a() {
        this.selectedModels.clear();
        this.selectionModeState.setValue(Boolean.FALSE);
        return ce.b0_2.a;
    }
}
