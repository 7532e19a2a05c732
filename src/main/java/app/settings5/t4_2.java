package app.settings5;

/**
 * The subagent editor's model pick (kind 1): takes the provider id and model the picker chose,
 * stores both and closes the model sheet.
 */
public final class t4_2 implements qe.e_2 {
    public final androidx.compose.runtime.MutableState providerState;
    public final androidx.compose.runtime.MutableState modelState;
    public final androidx.compose.runtime.MutableState showSheet;
    public final int kind;

    public t4_2(androidx.compose.runtime.MutableState providerState, androidx.compose.runtime.MutableState modelState,
            androidx.compose.runtime.MutableState showSheet, int kind) {
        this.providerState = providerState;
        this.modelState = modelState;
        this.showSheet = showSheet;
        this.kind = kind;
    }

    @Override
    public Object m(Object providerId, Object model) {
        providerState.setValue((String) providerId);
        modelState.setValue((String) model);
        showSheet.setValue(Boolean.FALSE);
        return ce.b0_2.a;
    }

    @Override
    public Object invoke(Object providerId, Object model) {
        return m(providerId, model);
    }
}
