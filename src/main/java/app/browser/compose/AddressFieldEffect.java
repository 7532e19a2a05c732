package app.browser.compose;

/**
 * The address field's effects (BrowserComposablesKt.BrowserBar) on the field's value
 * (fieldState, a TextFieldValue) and focus. Kind 1 (keyed on the reset key, e.g. another tab): the
 * field shows the text (the page address) again, the cursor at its end. Kind 2 (keyed on the text
 * and the editing flag): while not editing, the field follows the text. Kind 3 (keyed on the
 * editing flag): editing starts with the whole text selected, the field focused and the keyboard
 * shown; it ends with the focus cleared and the keyboard hidden.
 */
public final class AddressFieldEffect implements qe.e_2 {
    public final int kind;
    public final boolean editing;
    public final String text;
    public final c1.d1_2 fieldState;
    public final v1.u_2 focusRequester;
    public final v1.l_2 focusManager;
    public final r2.l2_2 keyboardController;

    public AddressFieldEffect(String text, c1.d1_2 fieldState, Object completion, int kind) {
        this(kind, false, text, fieldState, null, null, null);
    }

    public AddressFieldEffect(Object editing, String text, c1.d1_2 fieldState, Object completion) {
        this(2, (Boolean) editing, text, fieldState, null, null, null);
    }

    public AddressFieldEffect(Object editing, String text, v1.u_2 focusRequester, v1.l_2 focusManager,
            r2.l2_2 keyboardController, c1.d1_2 fieldState, Object completion) {
        this(3, (Boolean) editing, text, fieldState, focusRequester, focusManager, keyboardController);
    }

    private AddressFieldEffect(int kind, boolean editing, String text, c1.d1_2 fieldState, v1.u_2 focusRequester,
            v1.l_2 focusManager, r2.l2_2 keyboardController) {
        this.kind = kind;
        this.editing = editing;
        this.text = text;
        this.fieldState = fieldState;
        this.focusRequester = focusRequester;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
    }

    @Override
    public Object m(Object scope, Object continuation) {
        int length = text.length();
        switch (kind) {
            case 1:
                fieldState.setValue(new g3.w_2(text, b3.h0_2.b(length, length), 4));
                break;
            case 2:
                if (!editing) {
                    fieldState.setValue(new g3.w_2(text, b3.h0_2.b(length, length), 4));
                }
                break;
            default:
                if (editing) {
                    fieldState.setValue(new g3.w_2(text, b3.h0_2.b(0, length), 4));
                    v1.u_2.a(focusRequester);
                    if (keyboardController != null) keyboardController.b();
                } else {
                    if (focusManager != null) v1.l_2.a(focusManager);
                    if (keyboardController != null) keyboardController.a();
                }
                break;
        }
        return ce.b0_2.a;
    }
}
