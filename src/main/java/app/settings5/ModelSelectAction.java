package app.settings5;

/**
 * The pick in the provider editor's auxiliary model list: the picked model id becomes the
 * auxiliary model and the list sheet closes. kind is the index the caller's merged lambda gave
 * this body.
 */
public final class ModelSelectAction implements qe.c_2 {
    public final c1.d1_2 modelState;
    public final c1.d1_2 sheetVisibleState;

    public ModelSelectAction(c1.d1_2 modelState, c1.d1_2 sheetVisibleState, int kind) {
        this.modelState = modelState;
        this.sheetVisibleState = sheetVisibleState;
    }

    @Override
    public final Object invoke(Object model) {
        this.modelState.setValue((String) model);
        this.sheetVisibleState.setValue(Boolean.FALSE);
        return ce.b0_2.a;
    }
}
