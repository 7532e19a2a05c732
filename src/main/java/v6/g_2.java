package v6;

/**
 * The project's merged Function0 of rememberSaveable initial states that the shrinker put in v6
 * (BrowserComposablesKt): kind 2 is the browser menu sheet's expanded submenu, none (0) at first
 * (FlagSetterAction kind 10 sets it back to 0); kinds 3 to 6 are the browser screen's site info
 * sheet, menu sheet, user agent dialog and page overlay, each hidden (false) at first.
 */
public final class g_2 implements qe.a_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
                return c1.v_2.C(0);
            case 3:
            case 4:
            case 5:
            case 6:
                return c1.v_2.C(Boolean.FALSE);
            default:
                throw new IllegalArgumentException("v6.g_2 kind " + kind);
        }
    }
}
