package app.inputs;

/** Input fields of the settings sheets (app.settings5.ContainerScreenLambda kind 5). */
public final class InputFields {
    private InputFields() {
    }

    /**
     * A text field showing text whose edits go to onTextChange. focusRequester is the field's focus
     * handle; the stand-in has no focus, so it is only kept by the caller.
     */
    public static void LabeledField(String text, qe.c_2 onTextChange, o1.q_2 focusRequester, c1.t_2 composer,
            int changed) {
        composer.startRestartGroup(-1754283316);
        y0.Material3.field(composer, null, text, onTextChange, true);
        composer.endRestartGroup();
    }
}
