package app.forms;

/**
 * A text field's change callback that filters what is typed before handing it on. Kind 9 (the
 * proxy port field, app.git.ui.SettingsSheetContent) keeps only the digits, at most 5 (a port is
 * at most 65535), and passes the rest to onChange.
 */
public final class InputCallback implements qe.c_2 {
    // chosen: the most digits a port field keeps.
    public static final int PORT_DIGITS = 5;

    public final Object onChange;
    public final int kind;

    public InputCallback(Object onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length() && digits.length() < PORT_DIGITS; i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        ((kotlin.jvm.functions.Function1) onChange).invoke(digits.toString());
        return ce.b0_2.a;
    }
}
