package g5;

/**
 * The project's merged Function0 of a text's initial state (rememberSaveable) that the shrinker put
 * in g5 (BrowserComposablesKt): kind 1 is the user agent dialog's field, a state holding the text;
 * kind 2 is the address bar's field, a state holding a TextFieldValue of the text with the cursor
 * at its end.
 */
public final class j implements qe.a_2 {
    public final String text;
    public final int kind;

    public j(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                return c1.v_2.C(text);
            case 2:
                int length = text.length();
                return c1.v_2.C(new g3.w_2(text, b3.h0_2.b(length, length), 4));
            default:
                throw new IllegalArgumentException("g5.j kind " + kind);
        }
    }
}
