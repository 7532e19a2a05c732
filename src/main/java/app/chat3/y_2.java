package app.chat3;

/**
 * The subagent editor's model clear (kind 6): the subagent goes back to the default provider and
 * model (both empty) and the model sheet closes.
 */
public final class y_2 implements qe.a_2 {
    public final androidx.compose.runtime.MutableState providerState;
    public final androidx.compose.runtime.MutableState modelState;
    public final androidx.compose.runtime.MutableState showSheet;
    public final int kind;

    public y_2(androidx.compose.runtime.MutableState providerState, androidx.compose.runtime.MutableState modelState,
            androidx.compose.runtime.MutableState showSheet, int kind) {
        this.providerState = providerState;
        this.modelState = modelState;
        this.showSheet = showSheet;
        this.kind = kind;
    }

    @Override
    public Object a() {
        providerState.setValue("");
        modelState.setValue("");
        showSheet.setValue(Boolean.FALSE);
        return ce.b0_2.a;
    }
}
